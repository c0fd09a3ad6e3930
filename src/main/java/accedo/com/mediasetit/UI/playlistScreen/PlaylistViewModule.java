/*
 * Dagger wiring for the playlist screen. It builds the interactor from the injected services and
 * managers, and provides a factory that creates a presenter around that interactor each time the
 * factory is called.
 */
package accedo.com.mediasetit.UI.playlistScreen;

import accedo.com.mediasetit.base.loader.PresenterFactory;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.ErrorHelper;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.UserManager;
import accedo.com.mediasetit.service.AsyncMPXService;
import accedo.com.mediasetit.service.MediasetITAppGridService;

import android.content.Context;
import android.support.annotation.NonNull;

import dagger.Provides;

@dagger.Module
public class PlaylistViewModule {

    @Provides
    public PlaylistInteractor provideInteractor(Context context,
                                              MediasetITAppGridService appGridService,
                                              AsyncMPXService asyncMPXService,
                                              EventManager eventManager,
                                              AppGridTextManager appGridTextManager,
                                              ErrorHelper errorHelper,
                                              UserManager userManager,
                                                CacheManager cacheManager) {
        // The interactor gets every service the presenter reaches through it, such as feed
        // loading, watchlist, login, errors and text.
        PlaylistInteractor interactor = new PlaylistInteractorImpl(context, appGridService, asyncMPXService, eventManager, appGridTextManager, errorHelper, userManager, cacheManager);
        return interactor;
    }


    @Provides
    public PresenterFactory<PlaylistPresenter> presenterPresenterFactory(@NonNull PlaylistInteractor interactor) {
        // Each call of the factory returns a new presenter, and all of them share the interactor
        // given to this provider.
        return () -> {
            PlaylistPresenterImpl presenter = new  PlaylistPresenterImpl(interactor);
            return presenter;
        };
    }
}
