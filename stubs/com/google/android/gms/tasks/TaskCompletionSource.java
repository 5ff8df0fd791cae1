// Stand-in for Play services' TaskCompletionSource (AAR only): a result set once and read back.
package com.google.android.gms.tasks;

public class TaskCompletionSource<TResult> {
    private TResult result;
    private boolean complete;

    public void setResult(TResult result) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        this.result = result;
        complete = true;
    }

    public boolean isComplete() {
        return complete;
    }

    public TResult getResult() {
        return result;
    }
}
