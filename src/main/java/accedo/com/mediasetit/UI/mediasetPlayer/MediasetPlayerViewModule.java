/*
 * Dagger module that supplies the player screen's interactor and a factory for its presenter. Each
 * provideInteractor call builds a new interactor. The presenter factory keeps the interactor it
 * was given and passes it to every presenter it creates.
 */
package accedo.com.mediasetit.UI.mediasetPlayer;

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
 * Dagger Module to inject the MediasetPlayerPresenter.
 *
 */
@Module
public final class MediasetPlayerViewModule {

    @Provides
    public MediasetPlayerInteractor provideInteractor(Context context, ModularManager modularManager, AsyncMPXService assetService, UserManager userManager, EventManager eventManager, CacheManager cacheManager, AppGridTextManager textManager, ErrorHelper errorHelper) {
        return new MediasetPlayerInteractorImpl(context, modularManager, assetService, userManager, eventManager, cacheManager, textManager, errorHelper);
    }

    @Provides
    public PresenterFactory<MediasetPlayerPresenter> providePresenterFactory(@NonNull final MediasetPlayerInteractor interactor) {
        return new PresenterFactory<MediasetPlayerPresenter>() {
            @Override
            public @NonNull
            MediasetPlayerPresenter create() {
                // Each create call returns a new presenter, all sharing the captured interactor;
                // no analytics helper is injected on this path.
                return new MediasetPlayerPresenterImpl(interactor);
            }
        };
    }
}
