/*
 * Contract through which the navigation presenter reaches the application context, the managers
 * and the helper that the menu modules need. The only action it declares is showProfile; every
 * other method is a getter.
 */
package accedo.com.mediasetit.UI.navigationScreen;

import accedo.com.mediasetit.base.BaseInteractor;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.ModularManager;
import accedo.com.mediasetit.manager.UserManager;
import accedo.com.mediasetit.manager.ZendeskHelper;

import android.content.Context;

/**
 * @descrption: Interactor to connect Manager
 */

public interface NavigationInteractor extends BaseInteractor {
    Context getContext();

    EventManager getEventManager();

    ModularManager getModularManager();

    CacheManager getCacheManager();

    /**
     * NavigationInteractorImpl does not declare this method itself, so its implementation comes
     * from BaseInteractorImpl.
     */
    AppGridTextManager getTextManager();

    UserManager getUserManager();

    /**
     * The implementation forwards this straight to UserManager.
     */
    void showProfile();

    ZendeskHelper getZendeskHelper();
}
