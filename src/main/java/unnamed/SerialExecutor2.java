/*
 * Each submitted task is wrapped in a QueuedTask that also holds this executor and queued under a
 * shared lock. execute starts the queue only when no task is active, and scheduleNext polls the
 * next wrapper, stores it as active and passes it to the wrapped executor.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor2 implements Executor {
    public final Executor executor;
    public final ArrayDeque tasks;
    public Runnable active;
    public final Object lock;

    public SerialExecutor2(Executor executor) {
        executor.getClass();
        this.executor = executor;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    @Override
    public final void execute(final Runnable task) {
        task.getClass();

        synchronized (lock) {
            tasks.offer(new QueuedTask(1, task, this));

            if (active == null) {
                scheduleNext();
            }

        }
    }

    public final void scheduleNext() {
        synchronized (lock) {
            // An empty queue leaves active null, so the next execute call restarts the chain.
            active = (Runnable) tasks.poll();
            Runnable next = active;
            if (next != null) {
                executor.execute(next);
            }

        }
    }
}
