/*
 * Collects nested prefetch requests for a host. Each schedule call asks the host's request factory
 * for a request, passing the index and the host's prefetch metrics, and appends the result to the
 * requests list. When the host has no factory, the call does nothing.
 */
package unnamed;

import java.util.ArrayList;

public final class NestedPrefetchScheduler implements NestedPrefetchScope {

    public final PrefetchHost host;
    public final int itemCount;
    /**
     * Requests in the order they were scheduled, stored as a raw list.
     */
    public final ArrayList requests;

    public NestedPrefetchScheduler(PrefetchHost host, int itemCount) {
        this.host = host;
        this.itemCount = itemCount;
        this.requests = new ArrayList();
    }

    @Override
    public final int getNestedPrefetchItemCount() {
        return itemCount;
    }

    @Override
    public final void schedulePrecomposition(int index) {
        PrefetchHost host = this.host;
        PrefetchRequestFactory provider = host.prefetchHandleProvider;
        // With no factory the call is dropped, so no request is recorded for that index.
        if (provider == null) {
            return;
        }

        PrefetchRequest request = provider.createNestedPrefetchRequest(index, host.prefetchMetrics);
        requests.add(request);
    }

    @Override
    public final void schedulePrecompositionAndPremeasure_0kLqBqw(int index, long constraints) {
        PrefetchHost host = this.host;
        PrefetchRequestFactory provider = host.prefetchHandleProvider;
        if (provider == null) {
            return;
        }

        // Same as schedulePrecomposition, but the factory also receives the packed constraints.
        PrefetchRequest request = provider.createNestedPrefetchRequest_VKLhPVY(index, constraints, host.prefetchMetrics);
        requests.add(request);
    }
}
