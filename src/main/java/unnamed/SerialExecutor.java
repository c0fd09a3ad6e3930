/*
 * Runs submitted tasks one at a time on the given executor, in submission order. execute queues
 * each task wrapped in a TaskRunnable and starts the queue only when nothing is running.
 * scheduleNext takes the next task and records it in running. All access to the queue happens
 * under lock.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    public final DispatchingExecutor executor;
    public Runnable running;
    public final Object lock = new Object();
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

    public SerialExecutor(DispatchingExecutor executor) {
        this.executor = executor;
    }

    public final void scheduleNext() {
        synchronized (this.lock) {
            Runnable runnablePoll = this.tasks.poll();
            // When the queue is empty, running becomes null, so the next execute call starts the
            // chain again.
            this.running = runnablePoll;
            if (runnablePoll != null) {
                this.executor.execute(runnablePoll);
            }
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        synchronized (this.lock) {
            this.tasks.add(new TaskRunnable(7, this, runnable));
            if (this.running == null) {
                scheduleNext();
            }
        }
    }
}
