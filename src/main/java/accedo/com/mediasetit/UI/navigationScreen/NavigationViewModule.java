/*
 * Declares a Dagger module for the navigation screen. It builds a NavigationInteractorImpl from
 * eight injected collaborators and wraps a NavigationInteractor in a PresenterFactory. The
 * interactor binding feeds the presenter-factory binding, so every presenter made by one factory
 * gets the interactor that factory was given.
 */
package accedo.com.mediasetit.UI.navigationScreen;

import accedo.com.mediasetit.base.loader.PresenterFactory;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.ErrorHelper;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.ModularManager;
import accedo.com.mediasetit.manager.UserManager;
import accedo.com.mediasetit.manager.ZendeskHelper;

import android.content.Context;
import android.support.annotation.NonNull;

import dagger.Module;
import dagger.Provides;

@Module
public final class NavigationViewModule {

    @Provides
    public NavigationInteractor provideInteractor(
    		Context context,
    		UserManager userManager,
    		AppGridTextManager textManager,
			EventManager eventManager,
			CacheManager cacheManager,
			ModularManager modularManager,
			ZendeskHelper zendeskHelper,
			ErrorHelper errorHelper
			) {
        // Each call constructs a new NavigationInteractorImpl, and the method itself keeps no
        // instance between calls.
        return new NavigationInteractorImpl(context, userManager, textManager, eventManager, cacheManager, modularManager, zendeskHelper, errorHelper);
    }

    @Provides
    public PresenterFactory<NavigationPresenter> providePresenterFactory(@NonNull final NavigationInteractor interactor) {
        // The lambda captures the interactor, so each presenter created through this factory
        // shares that one interactor instead of receiving a new one.
        return () -> new NavigationPresenterImpl(interactor);
    }

}
