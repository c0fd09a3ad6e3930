/*
 * Runs submitted tasks one at a time, in submission order, on the delegate executor. Each task is
 * wrapped before it is queued, and the wrapper starts the next queued task once its own finishes.
 * active holds the task handed to the delegate, or null when the queue is idle.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class SerialExecutor3 implements TaskExecutor {
    public Runnable active;
    public final Executor delegate;
    public final ArrayDeque<Runnable> tasks;
    public final Object lock;

    public SerialExecutor3(Executor executor) {
        this.delegate = executor;
        this.tasks = new ArrayDeque<>();
        this.lock = new Object();
    }

    public final void scheduleNext() {
        // Polling an empty queue sets active to null, so the next execute call starts the delegate
        // again.
        Runnable nextTask = this.tasks.poll();
        this.active = nextTask;
        if (nextTask != null) {
            this.delegate.execute(nextTask);
        }
    }

    @Override
    public final void execute(Runnable task) {
        synchronized (this.lock) {
            // The wrapper schedules the next queued task once this one finishes
            this.tasks.add(new DelayedRunnable(this, task, false, 17));
            // A task submitted while another is running only waits in the queue.
            if (this.active == null) {
                scheduleNext();
            }
        }
    }

    public final Executor getDelegatedExecutor() {
        return this.delegate;
    }

    @Override
    public final boolean hasPendingTasks() {
        boolean z;
        synchronized (this.lock) {
            // Only queued tasks count; the running task has already been polled off the queue.
            z = !this.tasks.isEmpty();
        }
        return z;
    }
}
