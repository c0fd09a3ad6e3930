/*
 * Worker factory whose createWorker checks that its three arguments are non-null and then returns
 * null, so no worker is ever built. A null argument fails with NullPointerException from getClass.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class NullWorkerFactory extends BaseWorkerFactory {
    /**
     * One shared instance; the class keeps no state.
     */
    public static final NullWorkerFactory INSTANCE = new NullWorkerFactory();

    public NullWorkerFactory() {
        super(0);
    }

    // Only checks its arguments; this factory never creates a worker.
    public final Void createNullWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        appContext.getClass();
        workerClassName.getClass();
        workerParameters.getClass();
        return null;
    }

    @Override
    public final WorkerInstance createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        createNullWorker(appContext, workerClassName, workerParameters);
        return null;
    }
}
