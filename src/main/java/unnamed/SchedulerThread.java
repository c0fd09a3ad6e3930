/*
 * A thread whose run behaviour is fixed by the constructor that made it. A name gives a timeout
 * watchdog, and a Runnable gives a background worker at slightly raised priority. A thread group
 * with a name gives a lowest-priority thread that just parks until interrupted.
 */
package unnamed;

import java.util.concurrent.locks.Lock;

public final class SchedulerThread extends Thread {

    public final int mode;

    public SchedulerThread(String name) {
        super(name);
        mode = 0;
    }

    public SchedulerThread(Runnable runnable) {
        super(runnable);
        mode = 1;
    }

    public SchedulerThread(ThreadGroup group, String name) {
        super(group, name);
        mode = 2;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: {
                // Watchdog: fires timed-out entries until the queue stays idle.
                while (true) {
                    try {
                        // The lock guards the timeout queue, and timedOut runs only after
                        // unlocking, so its callback never holds the lock. The idle sentinel is
                        // cleared and then ends the thread, while a null result simply loops
                        // again.
                        Lock lock = AsyncTimeout.access$getLock$cp();
                        lock.lock();
                        AsyncTimeout timeout;
                        try {
                            timeout = WorkerQueue.awaitTimeout();
                            if (timeout == AsyncTimeout.access$getIdleSentinel$cp()) {
                                AsyncTimeout.access$setIdleSentinel$cp(null);
                                return;
                            }
                        } finally {
                            lock.unlock();
                        }
                        if (timeout != null) {
                            timeout.timedOut();
                        }
                    } catch (InterruptedException interruptedEx) {
                        // Interrupted.
                    }
                }
            }

            case 1: {
                // Background (10) plus more-favorable (-1) yields priority 9, one step above plain
                // background, before the supplied Runnable runs.
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND + android.os.Process.THREAD_PRIORITY_MORE_FAVORABLE);
                super.run();
                break;
            }

            default: {
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_LOWEST);
                // Waits on its own monitor, so only an interrupt ends the loop and lets run
                // return.
                synchronized (this) {
                    try {
                        // Block until interrupted.
                        while (true) {
                            wait();
                        }
                    } catch (InterruptedException e) {
                        // Interrupted.
                    }
                }
                break;
            }
        }
    }
}
