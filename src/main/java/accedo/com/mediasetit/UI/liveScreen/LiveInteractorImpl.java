/*
 * Holds the managers and services the live presenter needs. They arrive through an injected
 * constructor and are handed back through plain getters. The text manager and error helper go to
 * BaseInteractorImpl, and getTextManager is answered by the superclass. getComponentEntries emits
 * one empty list and then completes.
 */
package accedo.com.mediasetit.UI.liveScreen;

import accedo.com.mediasetit.base.BaseInteractorImpl;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.ErrorHelper;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.MPXManager;
import accedo.com.mediasetit.manager.ModularManager;
import accedo.com.mediasetit.manager.UserManager;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.service.AsyncMPXService;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class LiveInteractorImpl extends BaseInteractorImpl implements LiveInteractor {

    private MPXManager mMpxManager;
    private EventManager mEventManager;
    private CacheManager mCacheManager;
    private ModularManager mModularManager;
    private UserManager mUserManager;
    private AsyncMPXService mAssetService;

    /**
     * Called through LiveInteractorImpl_Factory and also directly by LiveViewModule, so a change
     * to the parameters must be made in both places.
     */
    @Inject
    public LiveInteractorImpl(MPXManager mpxManager, AppGridTextManager textManager, EventManager eventManager,
                              CacheManager cacheManager,
                              ModularManager modularManager, UserManager userManager,
                              AsyncMPXService assetService, ErrorHelper errorHelper) {
        super(textManager, errorHelper);

        mMpxManager = mpxManager;
        mEventManager = eventManager;
        mCacheManager = cacheManager;
        mModularManager = modularManager;
        mUserManager = userManager;
        mAssetService = assetService;
    }

    @Override
    public Observable<List<Component>> getComponentEntries() {
        // Observable.just emits this one list to each subscriber and then completes; each call of
        // the method builds a new list.
        return Observable.just(new ArrayList<>());
    }

    @Override
    public MPXManager getMpxManager() {
        return mMpxManager;
    }

    @Override
    public AsyncMPXService getAssetService() {
        return mAssetService;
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
}
