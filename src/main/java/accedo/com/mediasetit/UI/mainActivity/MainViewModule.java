/*
 * Supplies the main screen's interactor and a factory for its presenter. provideInteractor builds
 * a MainInteractorImpl from ten injected services. providePresenterFactory wraps that interactor
 * in a PresenterFactory whose lambda makes a new MainPresenterImpl on each call.
 */
package accedo.com.mediasetit.UI.mainActivity;

import accedo.com.mediasetit.base.loader.PresenterFactory;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.ErrorHelper;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.NetworkManager;
import accedo.com.mediasetit.manager.UserManager;
import accedo.com.mediasetit.manager.ZendeskHelper;
import accedo.com.mediasetit.service.AsyncMPXService;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public final class MainViewModule {
    /**
     * Unscoped, so each request builds a new MainInteractorImpl. The SharedPreferences must be
     * bound under the name SYSTEM_PREF_NAME.
     */
    @Provides
    public MainInteractor provideInteractor(
            Context context,
            @Named("SYSTEM_PREF_NAME") SharedPreferences sharedPreferences,
            EventManager eventManager,
            NetworkManager networkManager,
            CacheManager cacheManager,
            AppGridTextManager textManager,
            UserManager userManager,
            AsyncMPXService asyncLoginService,
            ErrorHelper errorHelper,
            ZendeskHelper zendeskHelper){
        return new MainInteractorImpl(
                context,
                sharedPreferences,
                eventManager,
                networkManager,
                cacheManager,
                textManager,
                userManager,
                asyncLoginService,
                errorHelper,
                zendeskHelper);
    }

    @Provides
    public PresenterFactory<MainPresenter> providePresenterFactory(@NonNull final MainInteractor interactor) {
        // The lambda captures the interactor, so every presenter this factory creates shares that
        // same instance.
        return () -> new MainPresenterImpl(interactor);
    }
}
