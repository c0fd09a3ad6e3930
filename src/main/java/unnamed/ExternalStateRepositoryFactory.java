/*
 * Provides a ValueStore on request: get asks contextProvider for an AppContext and passes it to
 * the module's provide method. Nothing is cached here, so every get repeats both calls. create
 * builds the factory from the same two parts, and the static provide method makes the same module
 * call for a context the caller already holds.
 */
package unnamed;

public final class ExternalStateRepositoryFactory implements av7 {
    public final CurrentTimeModule module;
    public final x8h contextProvider;

    public static ExternalStateRepositoryFactory create(CurrentTimeModule currentTimeModule, x8h provider) {
        return new ExternalStateRepositoryFactory(currentTimeModule, provider);
    }

    public static ValueStore provideExternalStateRepositoryRepository$core_productionNormalRelease(CurrentTimeModule currentTimeModule, AppContext appContext) {
        return currentTimeModule.provideExternalStateRepositoryRepository$core_productionNormalRelease(appContext);
    }

    @Override
    public final ValueStore get() {
        // The provider's value is cast, so anything other than an AppContext throws
        // ClassCastException here.
        AppContext appContext = (AppContext) this.contextProvider.get();
        return this.module.provideExternalStateRepositoryRepository$core_productionNormalRelease(appContext);
    }

    public ExternalStateRepositoryFactory(CurrentTimeModule currentTimeModule, x8h provider) {
        this.module = currentTimeModule;
        this.contextProvider = provider;
    }
}
