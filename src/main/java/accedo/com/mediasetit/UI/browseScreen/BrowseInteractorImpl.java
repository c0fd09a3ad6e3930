/*
 * Browse screen interactor that keeps references to the injected managers and returns them
 * unchanged from its getters. Floating view requests are forwarded to FloatingManager. The text
 * manager and ErrorHelper go to BaseInteractorImpl and are not kept in fields here.
 */
package accedo.com.mediasetit.UI.browseScreen;

import accedo.com.mediasetit.base.BaseInteractorImpl;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.ErrorHelper;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.FloatingManager;
import accedo.com.mediasetit.manager.ModularManager;
import accedo.com.mediasetit.manager.UserManager;
import accedo.com.mediasetit.model.AppgridColorScheme;
import accedo.com.mediasetit.model.Component;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import io.reactivex.Single;

import javax.inject.Inject;

public final class BrowseInteractorImpl extends BaseInteractorImpl implements BrowseInteractor {

    private ModularManager mModularManager;
    private EventManager mEventManager;
    private CacheManager mCacheManager;
    private UserManager mUserManager;
    /**
     * Used only by getFloatingView.
     */
    private FloatingManager _floatingManager;



    @Inject
    public BrowseInteractorImpl(CacheManager mCacheManager,AppGridTextManager appGridTextManager,EventManager eventManager, ModularManager modularManager, UserManager usermanager,FloatingManager floatingManager, ErrorHelper error) {
        super(appGridTextManager, error);
        this.mCacheManager = mCacheManager;
        this.mEventManager = eventManager;
        this.mModularManager = modularManager;
        this.mUserManager = usermanager;
        this._floatingManager = floatingManager;

    }


    @Override
    public ModularManager getModularManager() {
        return mModularManager;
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
    public UserManager getUserManager() {
        return mUserManager;
    }

    /**
     * Delegates unchanged, so the Single's timing, threading and errors are those of
     * FloatingManager.getFloatingView; colorScheme may be null.
     */
    @Override
    public Single<View> getFloatingView(@NonNull Component component, @NonNull Context context, @Nullable AppgridColorScheme colorScheme) {
        return _floatingManager.getFloatingView(component, context, colorScheme);
    }


}
