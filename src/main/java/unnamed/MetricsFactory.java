/*
 * Supplier that makes a fresh metrics object on each get call, while create returns the single
 * factory held in SharedInstances.
 */
package unnamed;

public final class MetricsFactory implements ValueSupplier {
    public MetricsFactory() {
    }

    /**
     * The int argument is ignored.
     */
    public MetricsFactory(int i) {
    }

    public static MetricsFactory create() {
        return SharedInstances.metricsFactory;
    }

    public static com.welredor.android.metrics.a newInstance() {
        return new com.welredor.android.metrics.a(0);
    }

    public com.welredor.android.metrics.a get() {
        return newInstance();
    }
}
