/*
 * Declares the search screen's bindings: the interactor is assembled from six managers, and the
 * presenter factory captures that interactor.
 */
package accedo.com.mediasetit.UI.searchScreen;

import accedo.com.mediasetit.base.loader.PresenterFactory;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.ErrorHelper;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.ModularManager;
import accedo.com.mediasetit.manager.UserManager;

import android.support.annotation.NonNull;

import dagger.Provides;

@dagger.Module
public final class SearchViewModule {

    @Provides
    public SearchInteractor provideInteractor(final ModularManager modularManager, final EventManager eventManager, final UserManager userManager, final CacheManager cacheManager, final AppGridTextManager appGridTextManager, final ErrorHelper errorHelper) {
        // Creates a new SearchInteractorImpl on each call; nothing here caches it.
        return new SearchInteractorImpl(modularManager, eventManager, userManager, cacheManager, appGridTextManager, errorHelper);
    }

    @Provides
    public PresenterFactory<SearchPresenter> providePresenterFactory(@NonNull final SearchInteractor interactor) {
        // Each call to the returned factory builds a new presenter that shares the captured
        // interactor, and it sets no AnalyticsHelper, unlike SearchPresenterImpl_Factory.
        return () -> new SearchPresenterImpl(interactor);
    }
}
