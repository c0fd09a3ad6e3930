/*
 * Supplies CacheManager instances to Dagger from three providers. get and provideInstance read
 * each provider and call the injected constructor. Every call therefore builds a new CacheManager
 * and points CacheManager._INSTANCE at it. create wraps a set of providers, and newCacheManager
 * constructs directly from ready values.
 */
package accedo.com.mediasetit.manager;

import accedo.com.mediasetit.service.MediasetITAppGridService;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheManager_Factory implements Factory<CacheManager> {
    private final Provider<SharedPreferences> sharedPreferencesProvider;
    private final Provider<MediasetITAppGridService> mediasetITAppGridServiceProvider;
    private final Provider<AnalyticsHelper> analyticsHelperProvider;

    public CacheManager_Factory(
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<MediasetITAppGridService> mediasetITAppGridServiceProvider,
            Provider<AnalyticsHelper> analyticsHelperProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.mediasetITAppGridServiceProvider = mediasetITAppGridServiceProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
    }

    @Override
    public CacheManager get() {
        // Builds a new instance on each call; the factory keeps no reference to earlier ones.
        return provideInstance(
                sharedPreferencesProvider, mediasetITAppGridServiceProvider, analyticsHelperProvider);
    }

    public static CacheManager provideInstance(
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<MediasetITAppGridService> mediasetITAppGridServiceProvider,
            Provider<AnalyticsHelper> analyticsHelperProvider) {
        // Each provider is queried at construction time, in the constructor's parameter order, so
        // every call can receive whatever values the providers return at that moment.
        return new CacheManager(
                sharedPreferencesProvider.get(),
                mediasetITAppGridServiceProvider.get(),
                analyticsHelperProvider.get());
    }

    public static CacheManager_Factory create(
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<MediasetITAppGridService> mediasetITAppGridServiceProvider,
            Provider<AnalyticsHelper> analyticsHelperProvider) {
        return new CacheManager_Factory(
                sharedPreferencesProvider, mediasetITAppGridServiceProvider, analyticsHelperProvider);
    }

    public static CacheManager newCacheManager(
            SharedPreferences sharedPreferences,
            MediasetITAppGridService mediasetITAppGridService,
            AnalyticsHelper analyticsHelper) {
        return new CacheManager(sharedPreferences, mediasetITAppGridService, analyticsHelper);
    }
}
