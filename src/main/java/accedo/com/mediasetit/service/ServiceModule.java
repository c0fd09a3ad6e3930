package accedo.com.mediasetit.service;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.manager.AnalyticsHelper;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.ErrorHelper;
import accedo.com.mediasetit.tools.SharedPreferencesKey;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.Lazy;
import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Dagger module of the back-end services and the two preference files: the cache (AppGrid data
 * kept between starts) and the system one (the app's own settings).
 */
@Module
public class ServiceModule {

    @Provides
    @Singleton
    @Named(SharedPreferencesKey.CACHE_PREF_NAME)
    SharedPreferences provideCacheSharedPreferences(Context context) {
        return context.getSharedPreferences(SharedPreferencesKey.CACHE_PREF_NAME, Context.MODE_PRIVATE);
    }

    @Provides
    @Named(SharedPreferencesKey.SYSTEM_PREF_NAME)
    SharedPreferences provideSystemSharedPreferences(Context context) {
        return context.getSharedPreferences(SharedPreferencesKey.SYSTEM_PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The AppGrid service the start-up reads its configuration through; its application key is a
     * setting in the resources.
     */
    @Provides
    @Singleton
    MediasetITAppGridService provideAppInitService(Context context, Lazy<ErrorHelper> errorHelper) {
        return new MediasetITAppGridServiceImpl(context, context.getString(R.string.appGridAppKey), errorHelper);
    }

    @Provides
    @Singleton
    AsyncMPXService provideAsyncMPXService(CacheManager cacheManager, AnalyticsHelper analyticsHelper) {
        return new AsyncMPXServiceImpl(cacheManager, analyticsHelper);
    }

    @Provides
    @Singleton
    SimpleService provideSimpleService(Context context, CacheManager cacheManager, AnalyticsHelper analyticsHelper) {
        return new SimpleServiceImpl(context, cacheManager, analyticsHelper);
    }
}
