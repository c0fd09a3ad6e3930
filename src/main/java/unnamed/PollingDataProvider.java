/*
 * On every call, reads the dataSource holder of the collector group through getValue, casts it to
 * PollingDataSource, and returns its polling data; no result is cached here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PollingDataProvider extends FunctionBase implements Function0 {
    public final PollingCollectorGroup collectorGroup;

    public PollingDataProvider(PollingCollectorGroup pollingCollectorGroup) {
        super(0);
        this.collectorGroup = pollingCollectorGroup;
    }

    @Override
    public final Object invoke() {
        return ((PollingDataSource) this.collectorGroup.dataSource.getValue()).getDataForPolling$obleno_data_collector_release();
    }
}
