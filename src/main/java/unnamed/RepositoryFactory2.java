/*
 * Provider that builds the repository. Each get pulls an AppContext from the wrapped provider and
 * passes it to RepositoryModule.
 */
package unnamed;

public final class RepositoryFactory2 implements Provider2 {
    public final Provider3 contextProvider;

    public RepositoryFactory2(Provider3 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final ValueStore get() {
        // The context is fetched on every call rather than cached. A provider yielding anything
        // other than an AppContext throws ClassCastException here.
        AppContext context = (AppContext) contextProvider.get();
        return RepositoryModule.INSTANCE.provideRepository$core_productionNormalRelease(context);
    }

    public static RepositoryFactory2 create(Provider3 contextProvider2) {
        return new RepositoryFactory2(contextProvider2);
    }

    /**
     * Same module call as get, but for callers that already hold an AppContext and need no
     * provider.
     */
    public static ValueStore provideRepository$core_productionNormalRelease(AppContext context) {
        return RepositoryModule.INSTANCE.provideRepository$core_productionNormalRelease(context);
    }
}
