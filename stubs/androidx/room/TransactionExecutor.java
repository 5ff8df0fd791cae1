// Stand-in for room's TransactionExecutor (AAR only, its queue private): queued tasks, run one
// at a time on the executor that it wraps.
package androidx.room;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

public class TransactionExecutor {
    public final Queue<Runnable> tasks = new ArrayDeque<>();
    private final Executor executor;

    public TransactionExecutor(Executor executor) {
        this.executor = executor;
    }

    public void scheduleNext() {
        Runnable next = tasks.poll();
        if (next != null) {
            executor.execute(next);
        }
    }
}
