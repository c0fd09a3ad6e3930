/*
 * Builds an EventPropertiesEnricher on each get() call from two providers: the first must yield an
 * SdkConfigurationProvider and the second InformationSources. The static create and newInstance
 * methods let callers either wire providers or pass ready values.
 */
package unnamed;

public final class DependencyFactory implements ValueSupplier {
    public final Provider3 firstProvider;
    public final Provider3 secondProvider;

    public DependencyFactory(Provider3 first, Provider3 second) {
        this.firstProvider = first;
        this.secondProvider = second;
    }

    public static DependencyFactory create(Provider3 first, Provider3 second) {
        return new DependencyFactory(first, second);
    }

    /**
     * Builds the enricher from ready values, with no providers involved; get() funnels into this
     * after resolving both providers.
     */
    public static EventPropertiesEnricher newInstance(SdkConfigurationProvider sdkConfigurationProvider, InformationSources informationSources) {
        return new EventPropertiesEnricher(sdkConfigurationProvider, informationSources);
    }

    @Override
    public final EventPropertiesEnricher get() {
        // Each call reads both providers again and returns a new enricher; if a provider yields
        // another type the cast throws ClassCastException.
        return newInstance((SdkConfigurationProvider) this.firstProvider.get(), (InformationSources) this.secondProvider.get());
    }
}
