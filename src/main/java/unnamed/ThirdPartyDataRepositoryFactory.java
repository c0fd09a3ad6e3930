/*
 * Supplier that builds the third-party data value store by taking an AppContext from its provider
 * and passing it to ThirdPartyDataRepositoryModule.INSTANCE.
 */
package unnamed;

public final class ThirdPartyDataRepositoryFactory implements ValueSupplier {

    /**
     * Holds the provider of the AppContext, not a provider of the repository itself.
     */
    public final Provider3 repositoryProvider;

    public ThirdPartyDataRepositoryFactory(final Provider3 appContextProvider) {
        this.repositoryProvider = appContextProvider;
    }

    public static ThirdPartyDataRepositoryFactory create(final Provider3 appContextProvider) {
        return new ThirdPartyDataRepositoryFactory(appContextProvider);
    }

    /**
     * Static route to the same module call for callers that already hold an AppContext.
     */
    public static ValueStore provideThirdPartyDataRepository$core_productionNormalRelease(
            final AppContext appContext
    ) {
        return ThirdPartyDataRepositoryModule.INSTANCE.provideThirdPartyDataRepository$core_productionNormalRelease(appContext);
    }

    @Override
    public final ValueStore get() {
        // The context is fetched from the provider on every get call.
        AppContext appContext = (AppContext) this.repositoryProvider.get();
        return ThirdPartyDataRepositoryModule.INSTANCE.provideThirdPartyDataRepository$core_productionNormalRelease(appContext);
    }
}
