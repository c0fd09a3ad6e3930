/*
 * Scheduler contract that starts prefetch work for an int index and returns the handles that
 * cancel it.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public interface LinePrefetchScheduler {
    List<CancelHandle> scheduleLinePrefetch(int i);

    default List<CancelHandle> scheduleLinePrefetch(int i, Function1 function1) {
        return ((DefaultLinePrefetchScheduler) this).scheduleLinePrefetch(i, null);
    }
}
