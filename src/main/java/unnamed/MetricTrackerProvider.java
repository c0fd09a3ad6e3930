/*
 * Supplies a metric tracker by asking CdnConfig to build one from twelve Provider3 dependencies.
 * Each call to get pulls a fresh value from every provider, casts it to the expected type and
 * forwards all twelve in a fixed order. That order must match CdnConfig's method signature, so the
 * constructor, create and get have to be changed together.
 */
package unnamed;

import com.welredor.android.device.DeviceArchitecture;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;

public final class MetricTrackerProvider implements ValueSupplier {
    public final CdnConfig factory;
    public final Provider3 function0Provider;
    public final Provider3 function1Provider;
    public final Provider3 architectureProvider;
    public final Provider3 valueStoreProvider;
    public final Provider3 eventEntityDaoProvider;
    public final Provider3 sdkConfigurationProvider;
    public final Provider3 metricsDaoProvider;
    public final Provider3 observableProvider;
    public final Provider3 userIdSourceProvider;
    public final Provider3 clientInfoProvider;
    public final Provider3 metricSettingsProvider;
    public final Provider3 errorReporterProvider;

    /**
     * Constructor parameters do not follow field declaration order. The first provider feeds the
     * Observable, then SDK configuration, user id source, value store, event DAO, metrics DAO,
     * client info, error reporter and metric settings, and the last three feed the two Function0
     * values and the device architecture.
     */
    public MetricTrackerProvider(CdnConfig cdnConfig, Provider3 provider3, Provider3 provider32, Provider3 provider33, Provider3 provider34, Provider3 provider35, Provider3 provider36, Provider3 provider37, Provider3 provider38, Provider3 provider39, Provider3 provider310, Provider3 provider311, Provider3 provider312) {
        this.factory = cdnConfig;
        this.observableProvider = provider3;
        this.sdkConfigurationProvider = provider32;
        this.userIdSourceProvider = provider33;
        this.valueStoreProvider = provider34;
        this.eventEntityDaoProvider = provider35;
        this.metricsDaoProvider = provider36;
        this.clientInfoProvider = provider37;
        this.errorReporterProvider = provider38;
        this.metricSettingsProvider = provider39;
        this.function0Provider = provider310;
        this.function1Provider = provider311;
        this.architectureProvider = provider312;
    }

    @Override
    public final com.welredor.android.metrics.d get() {
        // The casts are unchecked at wiring time. A provider returning the wrong type only fails
        // here, with a ClassCastException when get runs.
        return this.factory.provideMetricTrackerImpl$core_productionNormalRelease((Observable) this.observableProvider.get(), (SdkConfigurationProvider) this.sdkConfigurationProvider.get(), (UserIdSource) this.userIdSourceProvider.get(), (ValueStore) this.valueStoreProvider.get(), (EventEntityDao) this.eventEntityDaoProvider.get(), (MetricsDao) this.metricsDaoProvider.get(), (ClientInfoProvider) this.clientInfoProvider.get(), (ErrorReporter) this.errorReporterProvider.get(), (MetricSettings) this.metricSettingsProvider.get(), (Function0) this.function0Provider.get(), (Function0) this.function1Provider.get(), (DeviceArchitecture) this.architectureProvider.get());
    }

    public static MetricTrackerProvider create(CdnConfig cdnConfig, Provider3 provider3, Provider3 provider32, Provider3 provider33, Provider3 provider34, Provider3 provider35, Provider3 provider36, Provider3 provider37, Provider3 provider38, Provider3 provider39, Provider3 provider310, Provider3 provider311, Provider3 provider312) {
        return new MetricTrackerProvider(cdnConfig, provider3, provider32, provider33, provider34, provider35, provider36, provider37, provider38, provider39, provider310, provider311, provider312);
    }

    /**
     * Static form of the same call for callers that already hold resolved dependencies; it passes
     * them straight to the given CdnConfig.
     */
    public static com.welredor.android.metrics.d provideMetricTrackerImpl$core_productionNormalRelease(CdnConfig cdnConfig, Observable<QuerySet> observable, SdkConfigurationProvider sdkConfigurationProvider, UserIdSource userIdSource, ValueStore valueStore, EventEntityDao eventEntityDao, MetricsDao metricsDao, ClientInfoProvider clientInfoProvider, ErrorReporter errorReporter, MetricSettings metricSettings, Function0 function0, Function0 function1, DeviceArchitecture deviceArchitecture) {
        return cdnConfig.provideMetricTrackerImpl$core_productionNormalRelease(observable, sdkConfigurationProvider, userIdSource, valueStore, eventEntityDao, metricsDao, clientInfoProvider, errorReporter, metricSettings, function0, function1, deviceArchitecture);
    }
}
