/*
 * Dagger module for the player screen. It binds PlayerInteractor to a new PlayerInteractorImpl
 * built from its eight dependencies, and supplies a PresenterFactory that creates
 * PlayerPresenterImpl instances around that interactor.
 */
package accedo.com.mediasetit.UI.playerScreen;

import accedo.com.mediasetit.base.loader.PresenterFactory;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.ErrorHelper;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.ModularManager;
import accedo.com.mediasetit.manager.UserManager;
import accedo.com.mediasetit.service.AsyncMPXService;

import android.content.Context;
import android.support.annotation.NonNull;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger 2 module used to handle logic about video playback
 */

@Module
public final class PlayerViewModule {

    @Provides public PlayerInteractor provideInteractor(final Context context, final ModularManager modularManager,
                                                 final AsyncMPXService assetService, final UserManager userManager,
                                                 final EventManager eventManager, final CacheManager cacheManager,
                                                 final AppGridTextManager textManager, final ErrorHelper errorHelper) {

        // A new interactor is built on each call; any reuse across calls depends on how the
        // component scopes this binding.
        return new PlayerInteractorImpl(context, modularManager, assetService, userManager,
                eventManager, cacheManager, textManager, errorHelper);

    }

    @Provides public PresenterFactory<PlayerPresenter> providePresenterFactory(@NonNull final PlayerInteractor interactor) {

        // Each invocation of the returned factory makes a new presenter sharing the captured
        // interactor. This lambda calls only the constructor, so it does not set the analytics
        // helper.
        return () -> new PlayerPresenterImpl(interactor);
    }

}
