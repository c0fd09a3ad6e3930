/*
 * Holds the managers passed to its injected constructor and returns them unchanged from the
 * NavigationInteractor getters. The text manager and error helper go to BaseInteractorImpl, which
 * must also provide getTextManager because this final class does not declare it. showProfile is
 * the only method that does work, and it delegates to UserManager.
 */
package accedo.com.mediasetit.UI.navigationScreen;

import accedo.com.mediasetit.base.BaseInteractorImpl;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.ErrorHelper;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.ModularManager;
import accedo.com.mediasetit.manager.UserManager;
import accedo.com.mediasetit.manager.ZendeskHelper;

import android.content.Context;

import javax.inject.Inject;

/**
 * @description: Fetch related things from other managers
 */

public final class NavigationInteractorImpl extends BaseInteractorImpl implements NavigationInteractor {

    private UserManager mUserManager;
    private Context mContext;
    private EventManager mEventManager;
    private ModularManager mModularManager;
    private CacheManager mCacheManager;
    private ZendeskHelper _zendeskHelper;

    @Inject
    public NavigationInteractorImpl(Context context,
                                    UserManager userManager,
                                    AppGridTextManager textManager,
                                    EventManager eventManager,
                                    CacheManager cacheManager,
                                    ModularManager modularManager,
                                    ZendeskHelper zendeskHelper,
                                    ErrorHelper errorHelper) {
        // The text manager is not kept in a field here; it is kept only by the base class.
        super(textManager, errorHelper);
        mContext = context;
        mUserManager = userManager;
        mEventManager = eventManager;
        mCacheManager = cacheManager;
        mModularManager = modularManager;
        _zendeskHelper = zendeskHelper;
    }

    @Override
    public void showProfile() {
        // No checks are made here; any state handling is left to UserManager.
        mUserManager.showProfile();
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public EventManager getEventManager() {
        return mEventManager;
    }

    @Override
    public ModularManager getModularManager() {
        return mModularManager;
    }

    @Override
    public CacheManager getCacheManager() {
        return mCacheManager;
    }

    @Override
    public UserManager getUserManager() {
        return mUserManager;
    }

    @Override
    public ZendeskHelper getZendeskHelper() {
        return _zendeskHelper;
    }
}
