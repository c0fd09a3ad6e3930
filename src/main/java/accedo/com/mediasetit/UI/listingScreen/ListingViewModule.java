/*
 * Supplies the listing screen's bindings: an interactor built from eight managers and services,
 * and a presenter factory that creates presenters on demand around that interactor.
 */
package accedo.com.mediasetit.UI.listingScreen;

import accedo.com.mediasetit.base.loader.PresenterFactory;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.ErrorHelper;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.MPXManager;
import accedo.com.mediasetit.manager.ModularManager;
import accedo.com.mediasetit.manager.UserManager;
import accedo.com.mediasetit.service.AsyncMPXService;

import android.support.annotation.NonNull;

import dagger.Provides;

@dagger.Module
public final class ListingViewModule {

    @Provides
    public ListingInteractor provideInteractor(MPXManager mpxManager, AppGridTextManager textManager, EventManager eventManager, CacheManager cacheManager, ModularManager modularManager, UserManager userManager, AsyncMPXService asyncMPXService, ErrorHelper errorHelper) {
        // The method has no scope annotation, so each request builds a new interactor.
        return new ListingInteractorImpl(mpxManager, textManager, eventManager, cacheManager,modularManager, userManager, asyncMPXService, errorHelper);
    }

    @Provides
    public PresenterFactory<ListingPresenter> providePresenterFactory(@NonNull ListingInteractor interactor) {
        // Each call of the returned factory makes a new presenter that shares the captured
        // interactor. Unlike ListingPresenterImpl_Factory, this path sets no analytics helper.
        return () -> new ListingPresenterImpl(interactor);
    }
}
