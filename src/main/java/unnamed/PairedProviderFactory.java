/*
 * Supplier that builds a new UserIdMonitor on every get, from a UserIdSource and an EventEntityDao
 * taken from two providers.
 */
package unnamed;

public final class PairedProviderFactory implements ValueSupplier {
    /**
     * Must provide a UserIdSource, because get casts its value to that type.
     */
    public final Provider3 firstProvider;
    /**
     * Must provide an EventEntityDao; a value of any other type makes get fail with a
     * ClassCastException.
     */
    public final Provider3 secondProvider;

    public PairedProviderFactory(Provider3 firstProvider, Provider3 secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static PairedProviderFactory create(Provider3 firstProvider, Provider3 secondProvider) {
        return new PairedProviderFactory(firstProvider, secondProvider);
    }

    /**
     * Builds the monitor directly from ready dependencies, without needing a factory instance.
     */
    public static UserIdMonitor newInstance(UserIdSource userIdSource, EventEntityDao eventEntityDao) {
        return new UserIdMonitor(userIdSource, eventEntityDao);
    }

    @Override
    public final UserIdMonitor get() {
        return PairedProviderFactory.newInstance((UserIdSource)this.firstProvider.get(), (EventEntityDao)this.secondProvider.get());
    }
}
