/*
 * Dagger module that supplies AnalyticsHelper, an ErrorHelper fed with the error list held by
 * CacheManager, and a ZendeskHelper configured from the cached mobile config. The last two read
 * CacheManager when they run, so those cached entries must be present at first request.
 */
package accedo.com.mediasetit.manager;

import accedo.com.mediasetit.model.ZendeskConfigs;

import android.content.Context;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class HelpersProvider {


    static private AnalyticsHelper singleton = null;

    @Provides @Singleton AnalyticsHelper provideAnalyticsHelper() {

        // The static field makes every module instance return the same AnalyticsHelper, not just
        // one per component.
        if (singleton == null ) {
            singleton = new AnalyticsHelper();
        }
        return singleton;
    }

    @Provides @Singleton ErrorHelper provideErrorHelper(CacheManager cacheManager, AnalyticsHelper analyticsHelper) {
        return new ErrorHelper(cacheManager.getAppGridEntries().getErrors(), analyticsHelper);
    }


    @Provides @Singleton ZendeskHelper provideZendeskHelper(Context context, CacheManager cacheManager) {

        ZendeskConfigs zendeskConfigs =  cacheManager.getMetaData().getMobileConfig().getZendeskConfigs();
        return new ZendeskHelper(context, zendeskConfigs.getUrl(), zendeskConfigs.getAppID(), zendeskConfigs.getClientID());
    }
}
