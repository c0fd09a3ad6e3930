/*
 * Runs queued string tasks one at a time, in FIFO order, on a single-thread pool. current holds
 * the running task, and each finish callback starts the next one.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TaskQueueExecutor implements TaskListener {
    public final ArrayDeque<StringAsyncTask> queue = new ArrayDeque<>();
    public final ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
    public StringAsyncTask current = null;

    public final void startNext() {
        current = queue.poll();
        if (current != null) {
            current.executeOn(executor);
        }
    }

    public final void enqueue(StringAsyncTask task) {
        // The listener is set before queueing so the task reports completion here and the queue
        // keeps moving.
        task.listener = this;
        queue.add(task);
        // kick things off
        if (current == null) {
            startNext();
        }
    }

    @Override
    public final void onTaskFinished(StringAsyncTask task) {
        current = null;
        startNext();
    }
}
