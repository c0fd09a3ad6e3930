/*
 * A Dagger module that wires the user-list screen. provideInteractor builds the interactor from
 * the context and seven manager or helper objects. providePresenterFactory wraps that interactor
 * in a factory that makes presenters, so the interactor has to be provided before the presenter
 * factory can be.
 */
package accedo.com.mediasetit.UI.userListScreen;

import accedo.com.mediasetit.base.loader.PresenterFactory;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.ErrorHelper;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.MPXManager;
import accedo.com.mediasetit.manager.ModularManager;
import accedo.com.mediasetit.manager.UserManager;

import android.content.Context;
import android.support.annotation.NonNull;

import dagger.Module;
import dagger.Provides;

@Module
public final class UserListViewModule {
    /**
     * Each call returns a new UserListInteractorImpl, because the method has no scope annotation
     * and so nothing is cached.
     */
    @Provides
    public UserListInteractor provideInteractor(Context context,
                                                  ModularManager modularManager,
                                                  EventManager eventManager,
                                                  AppGridTextManager textManager,
                                                  UserManager userManager,
                                                  MPXManager mpxManager,
                                                  CacheManager cacheManager,
                                                  ErrorHelper errorHelper) {
        return new UserListInteractorImpl(context,modularManager,eventManager,textManager,userManager,mpxManager,cacheManager,errorHelper);
    }

    @Provides
    public PresenterFactory<UserListPresenter> providePresenterFactory(@NonNull final UserListInteractor interactor) {
        // The interactor captured here is shared by every presenter this factory creates; later
        // presenters reuse it rather than getting a fresh one.
        return new PresenterFactory<UserListPresenter>() {
            @NonNull @Override public UserListPresenter create() {
                return new UserListPresenterImpl(interactor);
            }
        };
    }
}
