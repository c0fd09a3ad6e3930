/*
 * Supplies a KeyValueStore built by CdnConfig, resolving its Context and Moshi inputs from two
 * providers on each get call. The static create and provide methods let callers build the factory,
 * or the store, without an existing instance. get joins the two by fetching both dependencies and
 * delegating to the CdnConfig.
 */
package unnamed;

import android.content.Context;

/**
 * @see CdnConfig#provideRepository$core_productionNormalRelease(Context, com.squareup.moshi.Moshi)
 */
public final class RepositoryFactory implements ValueSupplier {
    public final Provider3 context;
    public final Provider3 moshi;
    public final CdnConfig repositoryProvider;

    /**
     * The second argument must supply the Context and the third the Moshi instance. If they are
     * swapped, the casts in get fail.
     */
    public RepositoryFactory(
        CdnConfig repositoryProvider,
        Provider3 provider2,
        Provider3 provider3) {
        this.repositoryProvider = repositoryProvider;
        this.context = provider2;
        this.moshi = provider3;
    }

    public static RepositoryFactory create(CdnConfig repositoryProvider, Provider3 provider2, Provider3 provider3) {
        return new RepositoryFactory(repositoryProvider, provider2, provider3);
    }

    public static KeyValueStore provideRepository$core_productionNormalRelease(CdnConfig repositoryProvider, Context context, com.squareup.moshi.Moshi moshi) {
        return repositoryProvider.provideRepository$core_productionNormalRelease(context, moshi);
    }

    @Override
    public final KeyValueStore get() {
        // Both providers are queried on every call and nothing is cached here, so each get returns
        // whatever CdnConfig builds from the current dependencies.
        return provideRepository$core_productionNormalRelease(this.repositoryProvider, (Context) this.context.get(), (com.squareup.moshi.Moshi) this.moshi.get());
    }
}
