/*
 * Builds a PresenterImpl from four providers. Each get() call asks every provider for a value in a
 * fixed order (SDK configuration, third-party data source, analytics tracker, alias DAO) and
 * passes the four values to newInstance. The static create method builds the factory directly, and
 * newInstance builds the presenter directly.
 */
package unnamed;

public final class PresenterFactory implements ValueSupplier<PresenterImpl> {
    public final Provider3<SdkConfigurationProvider> firstProvider;
    public final Provider3<ThirdPartyDataSource2> secondProvider;
    public final Provider3<AnalyticsTracker2> thirdProvider;
    public final Provider3<AliasDao> fourthProvider;

    public PresenterFactory(Provider3<SdkConfigurationProvider> firstProvider, Provider3<ThirdPartyDataSource2> secondProvider, Provider3<AnalyticsTracker2> thirdProvider, Provider3<AliasDao> fourthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override
    public PresenterImpl get() {
        // Every call constructs a new PresenterImpl; nothing is cached here.
        return newInstance(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get(), this.fourthProvider.get());
    }

    public static PresenterFactory create(Provider3<SdkConfigurationProvider> firstProvider, Provider3<ThirdPartyDataSource2> secondProvider, Provider3<AnalyticsTracker2> thirdProvider, Provider3<AliasDao> fourthProvider) {
        return new PresenterFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
    }

    /**
     * Bypasses the providers, for callers that already hold all four dependencies.
     */
    public static PresenterImpl newInstance(SdkConfigurationProvider first, ThirdPartyDataSource2 second, AnalyticsTracker2 third, AliasDao fourth) {
        return new PresenterImpl(first, second, third, fourth);
    }
}
