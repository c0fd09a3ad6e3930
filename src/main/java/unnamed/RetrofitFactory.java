/*
 * Supplier that builds a Retrofit on each get by taking a builder from the provider and handing it
 * to the CdnConfig's provideRetrofit method.
 */
package unnamed;

import retrofit2.Retrofit;

public final class RetrofitFactory implements ValueSupplier {
    public final Provider3 builderProvider;
    public final CdnConfig retrofitFactory;

    public RetrofitFactory(CdnConfig retrofitFactory, Provider3 provider3) {
        this.retrofitFactory = retrofitFactory;
        this.builderProvider = provider3;
    }

    public static RetrofitFactory create(CdnConfig retrofitFactory, Provider3 provider3) {
        return new RetrofitFactory(retrofitFactory, provider3);
    }

    public static Retrofit provideRetrofit$core_productionNormalRelease(CdnConfig instance, Retrofit.Builder builder) {
        return instance.provideRetrofit$core_productionNormalRelease(builder);
    }

    @Override
    public final Retrofit get() {
        // Nothing is cached here, so every call asks both the provider and the config again.
        // Whether the result is shared depends on them.
        return provideRetrofit$core_productionNormalRelease(this.retrofitFactory, (Retrofit.Builder) this.builderProvider.get());
    }
}
