/*
 * Supplies the live screen's Dagger bindings: the interactor as a LiveInteractorImpl, and a
 * factory that makes a new LivePresenterImpl each time it is invoked. The factory lambda captures
 * the interactor passed in when the binding is resolved, so every presenter that factory makes
 * shares that one interactor.
 */
package accedo.com.mediasetit.UI.liveScreen;

import accedo.com.mediasetit.base.loader.PresenterFactory;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.ErrorHelper;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.MPXManager;
import accedo.com.mediasetit.manager.ModularManager;
import accedo.com.mediasetit.manager.UserManager;
import accedo.com.mediasetit.service.AsyncMPXService;
import accedo.com.mediasetit.service.MediasetITAppGridService;

import android.support.annotation.NonNull;

import dagger.Provides;

@dagger.Module
public final class LiveViewModule {
    @Provides
    public LiveInteractor provideInteractor(MPXManager mpxManager, AppGridTextManager textManager, EventManager eventManager,
                                      CacheManager cacheManager, ModularManager modularManager,
                                      MediasetITAppGridService appGridService,
                                      UserManager userManager, AsyncMPXService assetService, ErrorHelper errorHelper) {
        return new LiveInteractorImpl(mpxManager, textManager, eventManager, cacheManager,
                modularManager, userManager, assetService, errorHelper);
    }

    @Provides
    public PresenterFactory<LivePresenter> providePresenterFactory(@NonNull final LiveInteractor interactor) {
        // The lambda defers building a presenter until the factory is called, rather than building
        // one when the binding is provided.
        return () -> new LivePresenterImpl(interactor);
    }
}
