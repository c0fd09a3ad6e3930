/*
 * Supplier that builds a new AnalyticsSessionHandler on each get(), taking its AnalyticsSession
 * from the wrapped InstanceProvider at that moment. create and newInstance are static shortcuts
 * for the two constructor calls.
 */
package unnamed;

public final class HqProviderFactory implements ValueSupplier {

    public final InstanceProvider provider;

    public HqProviderFactory(final InstanceProvider provider) {
        this.provider = provider;
    }

    public static HqProviderFactory create(final InstanceProvider provider) {
        return new HqProviderFactory(provider);
    }

    public static AnalyticsSessionHandler newInstance(final AnalyticsSession analyticsSession) {
        return new AnalyticsSessionHandler(analyticsSession);
    }

    @Override
    public AnalyticsSessionHandler get() {
        return newInstance((AnalyticsSession)this.provider.get());
    }
}
