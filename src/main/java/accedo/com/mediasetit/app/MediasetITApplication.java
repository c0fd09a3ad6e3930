package accedo.com.mediasetit.app;

import accedo.com.mediasetit.manager.AnalyticsHelperComponent;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.DaggerAnalyticsHelperComponent;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.UserManager;
import accedo.com.mediasetit.service.MediasetITAppGridService;

import android.content.Context;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

import javax.inject.Inject;

/**
 * The older build's application: builds its Dagger graph, is injected with the app-wide
 * singletons, and keeps the application context and the screen density for code that has no
 * context at hand.
 */
public class MediasetITApplication extends DaggerApplication {

    /**
     * Injects the analytics helper into presenters and the user manager; it must exist before the
     * application itself is injected, because building the user manager uses it.
     */
    public static AnalyticsHelperComponent analyticsComponent;

    private static Context appContext;

    private static float density;

    @Inject
    MediasetITAppGridService mediasetITAppGridService;

    @Inject
    UserManager usermanager;

    @Inject
    CacheManager cacheManager;

    @Inject
    AppGridTextManager textManager;

    @Inject
    EventManager eventManager;

    @Override
    public void onCreate() {
        appContext = getApplicationContext();
        density = getResources().getDisplayMetrics().density;
        analyticsComponent = DaggerAnalyticsHelperComponent.create();
        super.onCreate();
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerAppComponent.builder().application(this).build();
    }

    public static Context getAppContext() {
        return appContext;
    }

    /**
     * The display's logical density: 1 at 160 dpi, 2 at 320 dpi.
     */
    public static float getDensityDpi() {
        return density;
    }
}
