/*
 * A zero-argument function that, each time it is invoked, takes the group's lazily held data
 * source and returns that source's current data for polling.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PollingDataSupplier extends Lambda implements Function0 {
    public final PollingCollectorGroup group;

    public PollingDataSupplier(PollingCollectorGroup group) {
        super(0);
        this.group = group;
    }

    @Override
    public final Object invoke() {
        return ((PollingDataSource) this.group.lazyDataSource.getValue()).getDataForPolling$obleno_data_collector_release();
    }
}
