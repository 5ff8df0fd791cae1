// Stand-in for androidx.lifecycle.DispatchQueue, whose queue is private in its AAR-only build: a
// queue of tasks, chosen by whoever makes it, and the drain that runs them.
package androidx.lifecycle;

import java.util.Queue;

public class DispatchQueue {
    public final Queue<Runnable> queue;

    public DispatchQueue(Queue<Runnable> queue) {
        this.queue = queue;
    }

    public void drainQueue() {
        Runnable runnable;
        while ((runnable = queue.poll()) != null) {
            runnable.run();
        }
    }
}
