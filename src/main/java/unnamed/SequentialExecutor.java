/*
 * Runs a task on a delegate executor while keeping tasks from nesting on one thread. The
 * AtomicReference value is a run state checked against RunState.CANCELLED. execute() records its
 * own thread and hands this object to the delegate. If the delegate calls run() synchronously on
 * that same thread, run() installs a per-thread queue in the holder, runs the task, and then
 * drains task/executor pairs that nested execute() calls left in that queue. A run() on another
 * thread, or one that comes after execute() has cleared runningThread, just runs the pending task.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class SequentialExecutor extends AtomicReference implements Executor, Runnable {
    public static final int INITIAL_VALUE;
    /**
     * Holder and delegate are used once: execute() nulls them, so a second call fails in
     * Objects.requireNonNull.
     */
    public SerialTaskExecutor holder;
    public Executor delegate;
    /**
     * Passes the task from execute() to run().
     */
    public Runnable pendingTask;
    /**
     * Set only while execute() is running, so run() can tell that the delegate ran it
     * synchronously.
     */
    public Thread runningThread;

    static {
        INITIAL_VALUE = 0;
    }

    /**
     * The argument becomes the initial run state held by the AtomicReference.
     */
    public SequentialExecutor(Object obj) {
        super(obj);
    }

    @Override
    public final void execute(Runnable task) {
        // When cancelled, the task is never run and the references are dropped.
        if (get() == RunState.CANCELLED) {
            this.delegate = null;
            this.holder = null;
            return;
        }
        this.runningThread = Thread.currentThread();
        try {
            SerialTaskExecutor serialTaskExecutor = this.holder;
            Objects.requireNonNull(serialTaskExecutor);
            NetworkMonitor2 networkMonitor2 = serialTaskExecutor.taskQueue;
            if (((Thread) networkMonitor2.first) == this.runningThread) {
                // called from the running task's thread: queue the task instead of nesting it
                this.holder = null;
                // The queue holds one task at a time; a second nested execute before the drain
                // loop takes the first fails this check.
                Preconditions3.checkState(((Runnable) networkMonitor2.second) == null);
                networkMonitor2.second = task;
                Executor executor = this.delegate;
                Objects.requireNonNull(executor);
                networkMonitor2.third = (Executor) executor;
                this.delegate = null;
            } else {
                Executor executor3 = this.delegate;
                Objects.requireNonNull(executor3);
                Executor executor4 = (Executor) executor3;
                this.delegate = null;
                this.pendingTask = task;
                // A delegate that runs synchronously calls run() while runningThread is still this
                // thread, which takes the queueing path in run().
                executor4.execute(this);
            }
        } finally {
            this.runningThread = null;
        }
    }

    @Override
    public final void run() {
        Thread currentThread = Thread.currentThread();
        // Another thread, or a run after execute's finally block, runs the pending task directly
        // with no queue.
        if (currentThread != this.runningThread) {
            Runnable runnable = this.pendingTask;
            Objects.requireNonNull(runnable);
            this.pendingTask = null;
            runnable.run();
            return;
        }
        // The marker records this thread so nested execute() calls on it queue their task instead
        // of running it inside this one.
        NetworkMonitor2 networkMonitor2 = new NetworkMonitor2(7);
        networkMonitor2.first = currentThread;
        SerialTaskExecutor serialTaskExecutor = this.holder;
        Objects.requireNonNull(serialTaskExecutor);
        serialTaskExecutor.taskQueue = networkMonitor2;
        this.holder = null;
        try {
            Runnable runnable2 = this.pendingTask;
            Objects.requireNonNull(runnable2);
            this.pendingTask = null;
            runnable2.run();
            // run the tasks queued while the previous one was running
            while (true) {
                Runnable runnable3 = (Runnable) networkMonitor2.second;
                if (runnable3 != null) {
                    Executor executor = (Executor) networkMonitor2.third;
                    if (executor != null) {
                        networkMonitor2.second = null;
                        networkMonitor2.third = null;
                        // A queued executor may run synchronously and queue again, so the loop
                        // repeats until the slot is empty or has no executor.
                        executor.execute(runnable3);
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            }
        } finally {
            // Clearing the thread ends queueing, so later execute() calls from this thread
            // dispatch normally.
            networkMonitor2.first = null;
        }
    }
}
