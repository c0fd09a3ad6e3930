/*
 * Supplies a ValueStore. Each get() pulls an AppContext from the provider and hands it to
 * EngineSchedulers to build the lookalike data repository.
 */
package unnamed;

public final class LookalikeRepositoryProvider implements ValueSupplier {
    public final InstanceProvider provider;

    public LookalikeRepositoryProvider(InstanceProvider provider) {
        this.provider = provider;
    }

    public static LookalikeRepositoryProvider create(InstanceProvider provider) {
        return new LookalikeRepositoryProvider(provider);
    }

    public static ValueStore provideLookalikeDataRepository$core_productionNormalRelease(AppContext appContext) {
        return EngineSchedulers.INSTANCE.provideLookalikeDataRepository$core_productionNormalRelease(appContext);
    }

    @Override
    public final ValueStore get() {
        // The provider must yield an AppContext, or the cast throws.
        return provideLookalikeDataRepository$core_productionNormalRelease((AppContext) this.provider.get());
    }
}
