/*
 * Dagger module that wires the splash screen. It builds the interactor from a context and five
 * managers, then wraps one interactor in a presenter factory. The lambda captures that single
 * interactor, so every presenter created by one returned factory shares the same interactor.
 */
package accedo.com.mediasetit.UI.splashScreen;

import accedo.com.mediasetit.base.loader.PresenterFactory;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.NetworkManager;
import accedo.com.mediasetit.manager.UserManager;

import android.content.Context;
import android.support.annotation.NonNull;

import dagger.Provides;

@dagger.Module
public final class SplashViewModule {

    @Provides
    public SplashInteractor provideInteractor(Context context, CacheManager cacheManager, NetworkManager networkManager, AppGridTextManager textManager, UserManager userManager, EventManager eventManager) {
        return new SplashInteractorImpl(context, cacheManager, networkManager, textManager, userManager, eventManager);
    }

    @Provides
    public PresenterFactory<SplashPresenter> providePresenterFactory(@NonNull SplashInteractor interactor) {
        // The presenter is built with new only when the factory is invoked, so only its
        // constructor argument is set on this path.
        return () -> new SplashPresenterImpl(interactor);
    }
}
