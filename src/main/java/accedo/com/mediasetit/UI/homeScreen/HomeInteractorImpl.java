/*
 * Implements HomeInteractor on top of the cache manager, the remote service and the floating
 * manager. getHome reads the home page straight from the cache. getComponentEntries fetches that
 * page's components remotely, stores them back in the cache on success and, on error, falls back
 * to the component list already inside the cached home page, so a failed fetch still yields
 * components. The remaining methods hand out the managers or delegate to them.
 */
package accedo.com.mediasetit.UI.homeScreen;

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
import accedo.com.mediasetit.model.Page;
import accedo.com.mediasetit.model.PageComponents;
import accedo.com.mediasetit.service.MediasetITAppGridService;
import accedo.com.mediasetit.tools.navigationsignals.Events;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import io.reactivex.Single;

import javax.inject.Inject;

public final class HomeInteractorImpl extends BaseInteractorImpl implements HomeInteractor{
    private MediasetITAppGridService mAppGridService;
    private CacheManager mCacheManager;
    private EventManager mEventManager;
    private ModularManager mModularManager;
    private UserManager mUserManager;
    private FloatingManager _floatingManager;


    @Inject
    public HomeInteractorImpl(MediasetITAppGridService service, CacheManager cacheManager, EventManager eventManager, ModularManager modularManager, UserManager userManager, FloatingManager floatingManager, AppGridTextManager appGridTextManager, ErrorHelper errorHelper) {
        // The text manager and error helper go only to the base class; this class keeps no
        // reference to them.
        super(appGridTextManager, errorHelper);

        mAppGridService = service;
        mCacheManager = cacheManager;
        mEventManager = eventManager;
        mModularManager = modularManager;
        mUserManager = userManager;
        _floatingManager = floatingManager;

    }

    @Override
    public Single<Page> getHome() {
        // Single.just reads the cache when getHome is called, not when it is subscribed, so it
        // emits the page cached at call time.
        return Single.just(mCacheManager.getAppGridEntries().getHome());
    }

    @Override
    public Single<PageComponents> getComponentEntries(){
        // The home page passed to the service is also taken from the cache at call time.
        return mAppGridService.getComponents(mCacheManager.getAppGridEntries().getHome()).doOnSuccess(page -> {
            // The cache is updated before the presenter sees the result, so the fallback below
            // uses the latest successful fetch.
            mCacheManager.putHome(page.getComponents());
        }).onErrorReturn(throwable -> {
            // The error is only printed; the caller receives the cached components instead of an
            // error.
            throwable.printStackTrace();
            return new PageComponents(mCacheManager.getAppGridEntries().getHome().getComponentList());
        });
    }

    public ModularManager getModularManager() {
        return mModularManager;
    }

    public EventManager getEventManager() {
        return mEventManager;
    }

    public CacheManager getCacheManager() {
        return mCacheManager;
    }

    @Override
    public UserManager getUserManager() {
        return mUserManager;
    }

    @Override
    public Single<View> getFloatingView(@NonNull Component component, @NonNull Context context, @Nullable AppgridColorScheme colorScheme) {
        return _floatingManager.getFloatingView(component, context, colorScheme);
    }

    @Override
    public void sendComponentEvent(@NonNull Events.ComponentEvent componentEvent) {
        // Component events share the navigation signal that also carries screen-loaded and
        // live-refresh signals.
        mEventManager.getNavigationSignal().send(componentEvent);
    }
}
