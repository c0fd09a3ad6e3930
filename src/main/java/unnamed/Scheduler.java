/*
 * Contract for a work scheduler that takes WorkSpecs, cancels by id string and reports whether its
 * slots are limited.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

public interface Scheduler {
    int MAX_GREEDY_SCHEDULER_LIMIT = 200;
    int MAX_SCHEDULER_LIMIT = 50;

    void cancel(String str);

    boolean hasLimitedSchedulingSlots();

    void schedule(WorkSpec... workSpecArr);
}
