/*
 * Creates threads for one of three pools, chosen by the type given at construction.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class GlideThreadFactory implements ThreadFactory {

    public final int type;

    public GlideThreadFactory(int i) {
        this.type = i;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        // Type 0 wraps the runnable in WrappedRunnable variant 0 on a thread named
        // "glide-active-resources". Type 1 gives a PooledThread, and any other type gives a
        // WorkerThread.
        switch (this.type) {
            case 0:
                return new Thread(new WrappedRunnable(0, runnable), "glide-active-resources");
            case 1:
                return new PooledThread(runnable);
            default:
                return new WorkerThread(runnable);
        }
    }
}
