/*
 * Declares how the settings screen's interactor and presenter factory are provided.
 */
package accedo.com.mediasetit.UI.settingsScreen;

import accedo.com.mediasetit.base.loader.PresenterFactory;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.ErrorHelper;
import accedo.com.mediasetit.service.AsyncMPXService;

import android.support.annotation.NonNull;

import dagger.Provides;

/**
 * The dagger module for {@link SettingsFragment}, which tells dagger how to create the
 * parts that the {@link SettingsFragment} needs.
 */
@dagger.Module
public final class SettingsViewModule {

    @Provides
    public SettingsInteractor provideInteractor(
            final AsyncMPXService assetService,
            final ErrorHelper errorHelper,
            final CacheManager cacheManager,
            final AppGridTextManager appGridTextManager) {
        // A new interactor is built on each call, since no scope annotation is shown on this
        // method.
        return new SettingsInteractorImpl(assetService, errorHelper,cacheManager,appGridTextManager);
    }

    @Provides
    public PresenterFactory< SettingsPresenter> providePresenterFactory(@NonNull final SettingsInteractor interactor,
                                                                        final CacheManager cacheManager) {
        // Each invocation of the returned factory creates a new presenter, but all of them share
        // the interactor and cache manager resolved when this provider method ran.
        return () -> new SettingsPresenterImpl(interactor,cacheManager);
    }

}
