/*
 * Bridges execution callbacks to background work. Each onExecuted call packs the stored
 * schedulers, configuration and database, together with the request, into a new
 * WorkExecutionRunnable and submits it to the stored executor. The four collaborators are fixed at
 * construction and shared by every runnable this listener creates.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

public final class WorkExecutionListener implements ExecutionListener {
    public final Executor executor;
    public final List schedulers;
    public final androidx.work.a configuration;
    public final WorkDatabase workDatabase;

    public WorkExecutionListener(Executor executor, List list, androidx.work.a configuration, WorkDatabase workDatabase) {
        this.executor = executor;
        this.schedulers = list;
        this.configuration = configuration;
        this.workDatabase = workDatabase;
    }

    @Override
    public final void onExecuted(Response3 queueScheduleRequest, boolean flag) {
        this.executor.execute(new WorkExecutionRunnable(this.schedulers, queueScheduleRequest, this.configuration, this.workDatabase, 7));
    }
}
