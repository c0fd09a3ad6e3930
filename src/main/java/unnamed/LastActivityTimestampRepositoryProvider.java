/*
 * Supplier that builds a LastActivityTimestampRepository on every get(). It asks the delegate
 * provider for an AppContext and passes it to the module's provide method. Nothing is cached here,
 * so repeated get() calls delegate again each time.
 */
package unnamed;

public final class LastActivityTimestampRepositoryProvider implements ValueSupplier {
    public final InstanceProvider delegateProvider;

    public LastActivityTimestampRepositoryProvider(InstanceProvider provider) {
        this.delegateProvider = provider;
    }

    public static LastActivityTimestampRepositoryProvider create(InstanceProvider provider) {
        return new LastActivityTimestampRepositoryProvider(provider);
    }

    public static LastActivityTimestampRepository provideLastActivityTimestampRepositoryRepository$core_productionNormalRelease(AppContext context) {
        return LastActivityTimestampRepositoryModule.INSTANCE.provideLastActivityTimestampRepositoryRepository$core_productionNormalRelease(context);
    }

    @Override
    public LastActivityTimestampRepository get() {
        // The delegate must yield an AppContext. Any other type throws ClassCastException here.
        return provideLastActivityTimestampRepositoryRepository$core_productionNormalRelease((AppContext) this.delegateProvider.get());
    }
}
