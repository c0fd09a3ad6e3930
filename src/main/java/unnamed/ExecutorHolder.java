/*
 * Holds one process-wide executor, creating a named single-thread executor on the first get unless
 * set supplied one first; both methods lock the class.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class ExecutorHolder {
    public static Executor executor;

    public static synchronized Executor get() {
        if (executor == null) {
            executor = BitmapSupport.newSingleThreadExecutor("ExoPlayer:BackgroundExecutor");
        }
        return executor;
    }

    public static synchronized void set(Executor executor) {
        ExecutorHolder.executor = executor;
    }
}
