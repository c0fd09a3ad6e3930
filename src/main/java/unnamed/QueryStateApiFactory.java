/*
 * Supplies a QueryStateApi by handing a Retrofit instance to the module's provider method. The
 * static create and provide methods expose the same construction without an instance.
 */
package unnamed;

import com.welredor.android.state.api.QueryStateApi;

import retrofit2.Retrofit;

public final class QueryStateApiFactory implements ValueSupplier {

    public final CdnConfig module;
    public final Provider3 retrofitProvider;

    public QueryStateApiFactory(CdnConfig module, Provider3 retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static QueryStateApiFactory create(CdnConfig module, Provider3 retrofitProvider) {
        return new QueryStateApiFactory(module, retrofitProvider);
    }

    public static QueryStateApi provideQueryStateApi$core_productionNormalRelease(CdnConfig module, Retrofit retrofit) {
        return module.provideQueryStateApi$core_productionNormalRelease(retrofit);
    }

    @Override
    public final QueryStateApi get() {
        // Asks the provider for Retrofit on every get, so each call builds a new API through the
        // module. A provider yielding another type fails the cast.
        return this.module.provideQueryStateApi$core_productionNormalRelease((Retrofit) retrofitProvider.get());
    }
}
