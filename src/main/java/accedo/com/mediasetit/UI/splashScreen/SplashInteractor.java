/*
 * Declares what the splash presenter needs beyond the base interactor: the event, user, text and
 * cache managers, a network check, a context, and the current colour scheme, which may be null.
 */
package accedo.com.mediasetit.UI.splashScreen;

import accedo.com.mediasetit.base.BaseInteractor;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.UserManager;
import accedo.com.mediasetit.model.AppgridColorScheme;

import android.content.Context;
import android.support.annotation.Nullable;

/**
 * Dependencies for the {@link SplashPresenter}, usually injected with Dagger
 */
public interface SplashInteractor extends BaseInteractor {
    EventManager getEventManager();

    UserManager getUserManager();

    boolean isNetworkConnected();

    @Nullable
    AppgridColorScheme getColorScheme();

    AppGridTextManager getTextManager();

    Context getContext();

    CacheManager getCacheManager();
}
