/*
 * Runs one of two work steps for a stored string and owner, then schedules work with the owner's
 * configuration, database and schedulers.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScheduleWorkTask implements Function0 {
    public final int mode;
    public final CoroutineOwner holder;
    public final String workSpecId;

    /**
     * Parameter order selects the mode: (owner, id) gives 0 and (id, owner) gives 1.
     */
    public ScheduleWorkTask(CoroutineOwner coroutineOwner, String str) {
        this.mode = 0;
        this.holder = coroutineOwner;
        this.workSpecId = str;
    }

    public ScheduleWorkTask(String str, CoroutineOwner coroutineOwner) {
        this.mode = 1;
        this.workSpecId = str;
        this.holder = coroutineOwner;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        CoroutineOwner coroutineOwner = this.holder;
        String str = this.workSpecId;
        switch (i) {
            case 0:
                WorkDatabase workDatabase = coroutineOwner.workDatabase;
                // The transaction finishes before scheduling, so the schedulers see the database
                // after the update.
                workDatabase.runInTransaction(new WorkTransactionTask(workDatabase, str, coroutineOwner, 1));
                WorkScheduling.schedule(coroutineOwner.configuration, workDatabase, coroutineOwner.schedulers);
                return Unit.INSTANCE;
            default:
                // Any non-zero mode runs the inline name-based cancellation with the stored string
                // before scheduling.
                WorkCancellation.forNameInline(str, coroutineOwner);
                WorkScheduling.schedule(coroutineOwner.configuration, coroutineOwner.workDatabase, coroutineOwner.schedulers);
                return Unit.INSTANCE;
        }
    }
}
