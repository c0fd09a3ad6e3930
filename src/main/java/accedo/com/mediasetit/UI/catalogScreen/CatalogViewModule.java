/*
 * Dagger module for the catalogue screen. It builds the interactor from the shared managers and
 * supplies a presenter factory that captures that interactor.
 */
package accedo.com.mediasetit.UI.catalogScreen;

import accedo.com.mediasetit.base.loader.PresenterFactory;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.ErrorHelper;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.MPXManager;
import accedo.com.mediasetit.manager.UserManager;

import android.support.annotation.NonNull;

import dagger.Provides;

@dagger.Module public final class CatalogViewModule {
  @Provides public CatalogInteractor provideInteractor(
      EventManager eventManager,
      CacheManager cacheManager,
      AppGridTextManager textManager,
      MPXManager mpxManager,
      UserManager userManager,
      ErrorHelper errorHelper
  ) {
    // Returns a new interactor on every call; the method declares no scope.
    return new CatalogInteractorImpl(
        eventManager, cacheManager, textManager, mpxManager, userManager, errorHelper);
  }

  @Provides public PresenterFactory<CatalogPresenter> providePresenterFactory(
      final @NonNull CatalogInteractor interactor) {
    // Each factory call creates a fresh presenter that shares the captured interactor; the
    // constructor is called directly, so no analytics helper is injected here.
    return () -> new CatalogPresenterImpl(interactor);
  }
}
