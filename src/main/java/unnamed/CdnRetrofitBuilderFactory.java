/*
 * Supplies the Retrofit.Builder for CDN requests. Each get() pulls six dependencies from the
 * stored providers and hands them to the CdnConfig module's provideCdnRetrofitBuilder method. The
 * static helper makes the same module call with values the caller already holds. Whether objects
 * are reused across calls depends on the providers and the module.
 */
package unnamed;

import okhttp3.Cache;

import retrofit2.Retrofit;

public final class CdnRetrofitBuilderFactory implements ValueSupplier {
    public final CdnConfig module;

    public final Provider3 cacheProvider;

    public final Provider3 interceptorProvider;

    public final Provider3 baseUrlProvider;

    public final Provider3 cdnUrlProvider;

    public final Provider3 configProvider;

    public final Provider3 trackerProvider;

    /**
     * Provider order matters: first cache, then CdnInterceptor, base URL string, CDN URL string,
     * ExpiryGateInterceptor and LoggerActor, matching the casts in get().
     */
    public CdnRetrofitBuilderFactory(CdnConfig module, Provider3 provider, Provider3 provider2, Provider3 provider3, Provider3 provider4, Provider3 provider5, Provider3 provider6) {
        this.module = module;
        this.cacheProvider = provider;
        this.interceptorProvider = provider2;
        this.baseUrlProvider = provider3;
        this.cdnUrlProvider = provider4;
        this.configProvider = provider5;
        this.trackerProvider = provider6;
    }

    public static CdnRetrofitBuilderFactory create(CdnConfig module, Provider3 provider, Provider3 provider2, Provider3 provider3, Provider3 provider4, Provider3 provider5, Provider3 provider6) {
        return new CdnRetrofitBuilderFactory(module, provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Forwards unchanged to the module, so a caller can build a builder without creating this
     * factory.
     */
    public static Retrofit.Builder provideCdnRetrofitBuilder$core_productionNormalRelease(CdnConfig instance, Cache cache, CdnInterceptor interceptor, String baseUrl, String cdnUrl, ExpiryGateInterceptor expiryGateInterceptor, LoggerActor playerLoggerActor) {
        return instance.provideCdnRetrofitBuilder$core_productionNormalRelease(cache, interceptor, baseUrl, cdnUrl, expiryGateInterceptor, playerLoggerActor);
    }

    @Override
    public final Retrofit.Builder get() {
        // Each provider is queried again on every call, so configProvider must yield an
        // ExpiryGateInterceptor and trackerProvider a LoggerActor; any other type fails here with
        // ClassCastException.
        return this.module.provideCdnRetrofitBuilder$core_productionNormalRelease((Cache) this.cacheProvider.get(), (CdnInterceptor) this.interceptorProvider.get(), (String) this.baseUrlProvider.get(), (String) this.cdnUrlProvider.get(), (ExpiryGateInterceptor) this.configProvider.get(), (LoggerActor) this.trackerProvider.get());
    }
}
