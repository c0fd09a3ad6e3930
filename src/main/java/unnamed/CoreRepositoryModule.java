/*
 * Singleton provider of two ValueStore instances for an AppContext, each built by its own
 * repository factory's createAdapter. The getClass() calls reject a null context with
 * NullPointerException before either factory is called.
 */
package unnamed;

public final class CoreRepositoryModule {
    public static final int $stable = 0;
    public static final CoreRepositoryModule INSTANCE = new CoreRepositoryModule();

    public final ValueStore provideLastActivityTimestampRepositoryRepository$core_productionNormalRelease(AppContext appContext) {
        appContext.getClass();
        return LastActivityTimestampRepositoryFactory.INSTANCE.createAdapter(appContext);
    }

    public final ValueStore provideSessionIdRepository$core_productionNormalRelease(AppContext appContext) {
        appContext.getClass();
        return SessionIdRepositoryFactory.INSTANCE.createAdapter(appContext);
    }
}
