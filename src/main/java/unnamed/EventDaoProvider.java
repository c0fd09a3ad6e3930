/*
 * Supplies an EventEntityDao on demand. Each get() takes the database from the wrapped provider
 * and asks DaoModule for the DAO, and a null result is rejected. The static method lets other code
 * obtain the DAO from a database it already holds.
 */
package unnamed;

import com.welredor.android.common.room.WelredorDb;

public final class EventDaoProvider implements Provider2 {
    public final Provider3 databaseProvider;

    public EventDaoProvider(Provider3 provider3) {
        this.databaseProvider = provider3;
    }

    public static EventDaoProvider create(Provider3 provider3) {
        return new EventDaoProvider(provider3);
    }

    public static EventEntityDao provideEventDao$core_productionNormalRelease(WelredorDb welredorDb) {
        EventEntityDao provideEventDao$core_productionNormalRelease = DaoModule.INSTANCE.provideEventDao$core_productionNormalRelease(welredorDb);
        // A null DAO from the module fails here instead of reaching callers.
        Checks2.checkNotNullFromProvides(provideEventDao$core_productionNormalRelease);
        return provideEventDao$core_productionNormalRelease;
    }

    @Override
    public final EventEntityDao get() {
        return provideEventDao$core_productionNormalRelease((WelredorDb) this.databaseProvider.get());
    }
}
