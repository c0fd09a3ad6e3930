/*
 * Supplies the program-info screen's dependencies to Dagger. One provider builds the interactor
 * from seven manager and service objects. The other wraps that interactor in a PresenterFactory,
 * so Dagger must resolve the interactor before it can provide the presenter factory.
 */
package accedo.com.mediasetit.UI.epgScreen.programInfoScreen;

import accedo.com.mediasetit.base.loader.PresenterFactory;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.ErrorHelper;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.MPXManager;
import accedo.com.mediasetit.manager.UserManager;
import accedo.com.mediasetit.service.AsyncMPXService;

import android.support.annotation.NonNull;

import dagger.Module;
import dagger.Provides;

@Module
public final class ProgramInfoModule {

    @Provides
    public ProgramInfoIteractor provideInteractor(
            EventManager eventManager,
            AppGridTextManager appGridTextManager,
            CacheManager cacheManager,
            AsyncMPXService assetService,
            UserManager userManager,
            MPXManager mpxManager,
            ErrorHelper errorHelper) {
        // Arguments go in the same order as the parameters, and the constructor's parameter order
        // must match it.
        return new ProgramInfoInteractorImpl(eventManager, appGridTextManager, cacheManager, assetService, userManager , mpxManager, errorHelper);
    }

    @Provides
    public PresenterFactory<ProgramInfoPresenter> providePresenterFactory(@NonNull final ProgramInfoIteractor iteractor) {
        // Each create() call builds a new presenter, but every one of them shares the single
        // interactor captured when this factory was provided.
        return new PresenterFactory<ProgramInfoPresenter>() {
            @NonNull
            @Override
            public ProgramInfoPresenter create() {
                return new ProgramInfoPresenterImpl(iteractor);
            }
        };
    }

}
