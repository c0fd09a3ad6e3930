/*
 * Accepts prefetch requests and drops them: schedulePrefetch has an empty body, so no task is ever
 * run.
 */
package unnamed;

public final class NoOpPrefetchScheduler implements PrefetchScheduleHandler {
    @Override
    public final void schedulePrefetch(PrefetchTask prefetchTask) {
    }
}
