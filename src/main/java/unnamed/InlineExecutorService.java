/*
 * Executor that runs each task immediately on the calling thread and keeps a count of tasks still
 * running. All state changes happen under one lock. shutdown blocks new tasks, and
 * awaitTermination waits on that lock until shutdown has been requested and the count reaches
 * zero.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

public final class InlineExecutorService extends ListeningExecutorBase {
    public final Object lock = new Object();
    public int runningCount = 0;
    public boolean shutdownRequested = false;

    public InlineExecutorService() {
        super(0);
    }

    /**
     * Runs in execute's finally block, so the count drops even when a task throws. Waiters are
     * woken only when it reaches zero.
     */
    public final void taskFinished() {
        synchronized (this.lock) {
            int i = this.runningCount - 1;
            this.runningCount = i;
            if (i == 0) {
                this.lock.notifyAll();
            }
        }
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        long nanos = unit.toNanos(timeout);
        synchronized (this.lock) {
            // Before shutdown this keeps waiting until the timeout runs out. Each wait subtracts
            // the elapsed time, so a 100 ms timeout that wakes after 40 ms waits at most 60 ms
            // more.
            while (!this.shutdownRequested || this.runningCount != 0) {
                if (nanos <= 0) {
                    return false;
                }
                long startNanos = System.nanoTime();
                TimeUnit.NANOSECONDS.timedWait(this.lock, nanos);
                nanos -= System.nanoTime() - startNanos;
            }
            return true;
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        synchronized (this.lock) {
            // The check and the increment share one lock, so no task can start after shutdown has
            // been seen.
            if (this.shutdownRequested) {
                throw new RejectedExecutionException("Executor already shutdown");
            }
            this.runningCount++;
        }
        try {
            runnable.run();
        } finally {
            taskFinished();
        }
    }

    @Override
    public final boolean isShutdown() {
        boolean z;
        synchronized (this.lock) {
            z = this.shutdownRequested;
        }
        return z;
    }

    @Override
    public final boolean isTerminated() {
        boolean z;
        synchronized (this.lock) {
            z = this.shutdownRequested && this.runningCount == 0;
        }
        return z;
    }

    @Override
    public final void shutdown() {
        synchronized (this.lock) {
            this.shutdownRequested = true;
            // Wakes waiters at once if nothing is running. Otherwise the last taskFinished wakes
            // them.
            if (this.runningCount == 0) {
                this.lock.notifyAll();
            }
        }
    }

    @Override
    public final List shutdownNow() {
        shutdown();
        // Tasks are never queued, so there is nothing pending to return.
        return Collections.emptyList();
    }
}
