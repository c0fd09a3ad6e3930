/*
 * Supplies an ErrorsDao. Each get() asks the stored provider for the database and hands it to
 * DatabaseModule, and Checks2 rejects a null result.
 */
package unnamed;

import com.welredor.android.common.room.WelredorDb;

public final class ErrorDaoProvider implements ValueSupplier {
    public final Provider3 welredorDbProvider;

    public ErrorDaoProvider(Provider3 provider) {
        this.welredorDbProvider = provider;
    }

    public static ErrorDaoProvider create(Provider3 provider) {
        return new ErrorDaoProvider(provider);
    }

    public static ErrorsDao provideErrorDao$core_productionNormalRelease(WelredorDb welredorDb) {
        ErrorsDao dao = DatabaseModule.INSTANCE.provideErrorDao$core_productionNormalRelease(welredorDb);
        Checks2.checkNotNullFromProvides(dao);
        return dao;
    }

    @Override // unnamed.ValueSupplier
    public final ErrorsDao get() {
        // The provider's value is cast to the database type, so any other type fails with
        // ClassCastException.
        return provideErrorDao$core_productionNormalRelease((WelredorDb) this.welredorDbProvider.get());
    }
}
