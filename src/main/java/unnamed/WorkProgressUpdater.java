/*
 * ProgressUpdater that runs each progress update as a DispatchingFunction03 of this updater, the
 * work id and the data on WorkManager's serial task executor, returning the resulting future.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;

public class WorkProgressUpdater implements ProgressUpdater {
    public static final int TAG;
    public final WorkDatabase workDatabase;
    public final WorkManagerContext taskExecutor;

    static {
        TAG = 0;
        Logger8.tagWithPrefix("WorkProgressUpdater");
    }

    public WorkProgressUpdater(WorkDatabase workDatabase, WorkManagerContext taskExecutor) {
        this.workDatabase = workDatabase;
        this.taskExecutor = taskExecutor;
    }

    @Override
    public final ListenableFuture updateProgress(Context context, UUID id, androidx.work.Data data) {
        // A serial executor runs one task at a time, so updates keep their submission order.
        return ListenableFutures.executeAsync(this.taskExecutor.getSerialTaskExecutor(), "updateProgress", new DispatchingFunction03(this, id, data,
                24));
    }
}
