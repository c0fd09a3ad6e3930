/*
 * Supplies an AnalyticsService on demand. It pulls a Retrofit instance from the held provider and
 * passes it to the module's providesAnalyticsService. Nothing is cached here, so each get call
 * repeats both steps.
 */
package unnamed;

import retrofit2.Retrofit;

import zendesk.analyticskit.android.internal.data.AnalyticsService;

public final class AnalyticsServiceFactory implements Provider2 {
    public final CacheModule module;
    public final JsonProviderSource retrofitProvider;

    public AnalyticsServiceFactory(CacheModule module, JsonProviderSource retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public AnalyticsService get() {
        // The provider's result is cast to Retrofit, so any other type fails here with
        // ClassCastException.
        return providesAnalyticsService(module, (Retrofit) retrofitProvider.get());
    }

    public static AnalyticsServiceFactory create(CacheModule module, JsonProviderSource retrofitProvider) {
        return new AnalyticsServiceFactory(module, retrofitProvider);
    }

    public static AnalyticsService providesAnalyticsService(CacheModule instance, Retrofit retrofit) {
        return instance.providesAnalyticsService(retrofit);
    }
}
