/*
 * Dagger module for the browse screen that binds BrowseInteractor to a BrowseInteractorImpl built
 * from seven managers and supplies a PresenterFactory creating BrowsePresenterImpl instances over
 * that interactor.
 */
package accedo.com.mediasetit.UI.browseScreen;

import accedo.com.mediasetit.base.loader.PresenterFactory;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.ErrorHelper;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.FloatingManager;
import accedo.com.mediasetit.manager.ModularManager;
import accedo.com.mediasetit.manager.UserManager;

import android.support.annotation.NonNull;

import dagger.Provides;

@dagger.Module
public final class BrowseViewModule {

    @Provides
    public BrowseInteractor provideInteractor( CacheManager _cacheManager, AppGridTextManager _textManager,
                                        EventManager _eventManager, ModularManager _modularManager,
                                        UserManager _userManager, FloatingManager _floatingManager,
                                        ErrorHelper errorHelper){
        return new BrowseInteractorImpl(_cacheManager, _textManager, _eventManager,
                _modularManager, _userManager, _floatingManager, errorHelper);
    }
    @Provides
    public PresenterFactory<BrowsePresenter> providePresenterFactory(@NonNull  BrowseInteractor _browse) {

        // Every call of the returned factory makes a new presenter that shares the single
        // interactor passed here; no AnalyticsHelper is injected on this path.
        return () -> new BrowsePresenterImpl(_browse);
    }



}
