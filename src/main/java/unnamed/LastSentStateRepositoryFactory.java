/*
 * Supplies the last-sent-state ValueStore by handing an AppContext from its provider to
 * LastSentStateModule. The static methods offer the same construction without an instance.
 */
package unnamed;

public final class LastSentStateRepositoryFactory implements ValueSupplier {
    public final Provider3 provider;

    public LastSentStateRepositoryFactory(Provider3 provider3) {
        this.provider = provider3;
    }

    @Override
    public final ValueStore get() {
        // The context is fetched and the module called on every get; this class caches nothing.
        AppContext appContext = (AppContext) provider.get();
        return LastSentStateModule.INSTANCE.provideLastSentStateRepository$core_productionNormalRelease(appContext);
    }

    public static LastSentStateRepositoryFactory create(Provider3 appContextProvider) {
        return new LastSentStateRepositoryFactory(appContextProvider);
    }

    public static ValueStore provideLastSentStateRepository$core_productionNormalRelease(AppContext context) {
        return LastSentStateModule.INSTANCE.provideLastSentStateRepository$core_productionNormalRelease(context);
    }
}
