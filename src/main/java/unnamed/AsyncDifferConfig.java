/*
 * Holds two executors and a DiffItemCallback together so one object can be passed around; the
 * fields are public and final, each getter returns exactly what the constructor stored, and no
 * argument is checked for null.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class AsyncDifferConfig {
    public final Executor backgroundThreadExecutor;
    public final DiffItemCallback diffCallback;
    public final Executor mainThreadExecutor;

    public AsyncDifferConfig(Executor mainThreadExecutor, Executor backgroundThreadExecutor, DiffItemCallback diffCallback) {
        this.mainThreadExecutor = mainThreadExecutor;
        this.backgroundThreadExecutor = backgroundThreadExecutor;
        this.diffCallback = diffCallback;
    }

    public final Executor getBackgroundThreadExecutor() {
        return this.backgroundThreadExecutor;
    }

    public final DiffItemCallback getDiffCallback() {
        return this.diffCallback;
    }

    public final Executor getMainThreadExecutor() {
        return this.mainThreadExecutor;
    }
}
