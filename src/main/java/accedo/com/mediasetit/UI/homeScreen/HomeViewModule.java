/*
 * Wires the home screen's dependencies. provideInteractor bundles eight services and managers into
 * a HomeInteractorImpl, and providePresenterFactory wraps the interactor that results in a
 * PresenterFactory lambda, so the interactor has to be resolved before the factory can exist.
 */
package accedo.com.mediasetit.UI.homeScreen;

import accedo.com.mediasetit.base.loader.PresenterFactory;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.ErrorHelper;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.FloatingManager;
import accedo.com.mediasetit.manager.ModularManager;
import accedo.com.mediasetit.manager.UserManager;
import accedo.com.mediasetit.service.MediasetITAppGridService;

import android.support.annotation.NonNull;

import dagger.Module;
import dagger.Provides;

@Module
public final class HomeViewModule {

    /**
     * Has no scope annotation, so each resolution builds a new interactor unless the component
     * adds scoping.
     */
    @Provides
    public HomeInteractor provideInteractor(MediasetITAppGridService mediasetITAppGridService,
                                            CacheManager cacheManager,
                                            EventManager eventManager,
                                            ModularManager modularManager,
                                            UserManager userManager,
                                            FloatingManager floatingManager,
                                            AppGridTextManager appGridTextManager,
                                            ErrorHelper errorHelper) {

        return new HomeInteractorImpl(mediasetITAppGridService, cacheManager, eventManager, modularManager, userManager, floatingManager, appGridTextManager, errorHelper);
    }


    @Provides
    public PresenterFactory<HomePresenter> providePresenterFactory(@NonNull final HomeInteractor interactor) {
        // The lambda captures a single interactor, so every presenter this factory creates shares
        // that same instance rather than getting a fresh one.
        return () -> new HomePresenterImpl(interactor);
    }
}
