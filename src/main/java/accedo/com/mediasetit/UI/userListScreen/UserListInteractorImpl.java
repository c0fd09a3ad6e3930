/*
 * Holds the managers the user list screen works with and hands each out through a getter. The text
 * manager and error helper go to BaseInteractorImpl, which must also supply getTextManager, since
 * this concrete class does not declare it.
 */
package accedo.com.mediasetit.UI.userListScreen;

import accedo.com.mediasetit.base.BaseInteractorImpl;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.ErrorHelper;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.MPXManager;
import accedo.com.mediasetit.manager.ModularManager;
import accedo.com.mediasetit.manager.UserManager;
import accedo.com.mediasetit.model.Component;

import android.content.Context;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implementation of {@link UserListInteractor}.
 */
public final class UserListInteractorImpl extends BaseInteractorImpl implements UserListInteractor {

    private Context mContext;
    private ModularManager mModularManager;
    private EventManager mEventManager;
    private UserManager mUserManager;
    private MPXManager mMpxManager;
    private CacheManager mCacheManager;

    /**
     * All eight dependencies arrive through constructor injection, and
     * UserListInteractorImpl_Factory passes them in this parameter order.
     */
    @Inject
    public UserListInteractorImpl(Context context, ModularManager modularManager, EventManager eventManager, AppGridTextManager textManager, UserManager userManager, MPXManager mpxManager, CacheManager cacheManager, ErrorHelper errorHelper) {
        super(textManager, errorHelper);
        mContext = context;
        mModularManager = modularManager;
        mEventManager = eventManager;
        mUserManager = userManager;
        mMpxManager = mpxManager;
        mCacheManager = cacheManager;
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public ModularManager getModularManager() {
        return mModularManager;
    }

    @Override
    public Observable<List<Component>> getComponentEntries() {
        // Emits a single empty list and completes; no manager is consulted.
        return Observable.just(new ArrayList<>());
    }

    @Override
    public EventManager getEventManager() {
        return mEventManager;
    }

    @Override
    public UserManager getUserManager() {
        return mUserManager;
    }

    @Override
    public MPXManager getMpxManager() {
        return mMpxManager;
    }

    @Override
    public CacheManager getCacheManager() {
        return mCacheManager;
    }
}
