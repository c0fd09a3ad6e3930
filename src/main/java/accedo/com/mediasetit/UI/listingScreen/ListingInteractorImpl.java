/*
 * Holds the listing screen's dependencies and hands them out unchanged through the
 * ListingInteractor getters. The constructor is marked for injection; it passes the text manager
 * and error helper to BaseInteractorImpl and keeps the other six in fields. The getters return
 * those same references, so every caller shares the instances chosen at construction.
 */
package accedo.com.mediasetit.UI.listingScreen;

import accedo.com.mediasetit.base.BaseInteractorImpl;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.ErrorHelper;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.MPXManager;
import accedo.com.mediasetit.manager.ModularManager;
import accedo.com.mediasetit.manager.UserManager;
import accedo.com.mediasetit.service.AsyncMPXService;

import javax.inject.Inject;

public final class ListingInteractorImpl extends BaseInteractorImpl implements ListingInteractor {

    private MPXManager mMpxManager;
    private UserManager mUserManager;
    private EventManager mEventManager;
    private CacheManager mCacheManager;
    private ModularManager mModularManager;
    private AsyncMPXService _asyncMPXService;

    @Inject
    public ListingInteractorImpl(MPXManager MPXManager,
                                 AppGridTextManager appGridTextManager,
                                 EventManager eventManager,
                                 CacheManager cacheManager,
                                 ModularManager modularManager,
                                 UserManager userManager,
                                 AsyncMPXService asyncMPXService,
                                 ErrorHelper errorHelper) {
        // The text manager and error helper go only to the base class, and this class keeps no
        // copy of either.
        super(appGridTextManager, errorHelper);
        mMpxManager = MPXManager;
        mEventManager = eventManager;
        mCacheManager = cacheManager;
        mModularManager = modularManager;
        mUserManager = userManager;
        _asyncMPXService = asyncMPXService;
    }

    /**
     * The getters add no logic of their own, so a null passed to the constructor comes back as
     * null.
     */
    @Override
    public MPXManager getMpxManager() {
        return mMpxManager;
    }

    @Override
    public EventManager getEventManager() {
        return mEventManager;
    }

    @Override
    public CacheManager getCacheManager() {
        return mCacheManager;
    }

    @Override
    public ModularManager getModularManager() {
        return mModularManager;
    }

    @Override
    public UserManager getUserManager() {
        return mUserManager;
    }

    @Override
    public AsyncMPXService getAsyncMPXService() {
        return _asyncMPXService;
    }

}
