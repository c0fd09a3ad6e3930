/*
 * A Callable that performs one of two WorkSpec checks, chosen by operation. Operation 0 inspects
 * the in-memory WorkSpec and the clock and returns a Boolean. Any other value reads the state
 * through the WorkSpecDao and, if the work is ENQUEUED, marks it RUNNING and records the attempt.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

import java.util.concurrent.Callable;

public final class WorkStateCallable implements Callable {
    public final int operation;
    public final WorkSpecEntry entry;

    public WorkStateCallable(WorkSpecEntry entry, int operation) {
        this.operation = operation;
        this.entry = entry;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        boolean started;
        int i = this.operation;
        WorkSpecEntry entry = this.entry;
        switch (i) {
            case 0:
                // TRUE when the work must not run now
                WorkSpec workSpec = entry.workSpec;
                if (workSpec.state != WorkInfoState.ENQUEUED) {
                    String tag = WorkerWrapperKt.TAG;
                    Logger8.get().getClass();
                } else if ((workSpec.isPeriodic() || workSpec.isBackedOff()) && entry.clock.currentTimeMillis() < workSpec.calculateNextRunTime()) {
                    Logger8 logger8 = Logger8.get();
                    String tag = WorkerWrapperKt.TAG;
                    logger8.getClass();
                } else {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            default:
                WorkSpecDao workSpecDao = entry.workSpecDao;
                String workSpecId = entry.workSpecId;
                // The writes below happen only for ENQUEUED work; any other state returns false
                // with nothing written.
                if (workSpecDao.getState(workSpecId) == WorkInfoState.ENQUEUED) {
                    workSpecDao.setState(WorkInfoState.RUNNING, workSpecId);
                    workSpecDao.incrementWorkSpecRunAttemptCount(workSpecId);
                    started = true;
                    workSpecDao.setStopReason(workSpecId, -256);
                    return started;
                } else {
                    started = false;
                }
                return started;
        }
    }
}
