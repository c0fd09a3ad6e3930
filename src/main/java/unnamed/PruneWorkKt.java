/*
 * Starts a PruneWork operation that runs on the context's serial task executor against the given
 * database and returns the resulting state object.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public abstract class PruneWorkKt {
    public static final LoadState2 pruneWork(WorkDatabase workDatabase, androidx.work.a config, WorkManagerContext workManagerContext) {
        return OperationLauncher.launchOperation(config.u, "PruneWork", workManagerContext.getSerialTaskExecutor(), new SwitchingThunk(workDatabase, 23));
    }
}
