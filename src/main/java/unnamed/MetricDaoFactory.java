/*
 * Supplies a MetricsDao by getting the WelredorDb from dbProvider on each get() and passing it to
 * DbModule. The static method does the same with a database the caller already holds.
 */
package unnamed;

import com.welredor.android.common.room.WelredorDb;

/**
 * Provider of the metrics DAO from the Welredor database.
 */
public final class MetricDaoFactory implements ValueSupplier {
    public final Provider3 dbProvider;

    public MetricDaoFactory(Provider3 provider) {
        this.dbProvider = provider;
    }

    public static MetricDaoFactory create(Provider3 provider) {
        return new MetricDaoFactory(provider);
    }

    public static MetricsDao provideMetricDao$core_productionNormalRelease(WelredorDb welredorDb) {
        MetricsDao metricDao$core_productionNormalRelease = DbModule.INSTANCE.provideMetricDao$core_productionNormalRelease(welredorDb);
        // The DAO from DbModule is passed through checkNotNullFromProvides before it is returned.
        Checks2.checkNotNullFromProvides(metricDao$core_productionNormalRelease);
        return metricDao$core_productionNormalRelease;
    }

    @Override
    public final MetricsDao get() {
        return provideMetricDao$core_productionNormalRelease((WelredorDb) this.dbProvider.get());
    }
}
