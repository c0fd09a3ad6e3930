/*
 * Builds UserListInteractorImpl instances for Dagger. The eight providers are captured at
 * construction and resolved only when an instance is requested. get() and provideInstance pull one
 * value from each provider per call and pass them to the constructor, so each call returns a new
 * interactor. create is the static way to build the factory, and newUserListInteractorImpl builds
 * an interactor from values already resolved.
 */
package accedo.com.mediasetit.UI.userListScreen;

import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.ErrorHelper;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.MPXManager;
import accedo.com.mediasetit.manager.ModularManager;
import accedo.com.mediasetit.manager.UserManager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class UserListInteractorImpl_Factory implements Factory<UserListInteractorImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ModularManager> modularManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<AppGridTextManager> textManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<MPXManager> mpxManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  public UserListInteractorImpl_Factory(Provider<Context> contextProvider,
      Provider<ModularManager> modularManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<MPXManager> mpxManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    this.contextProvider = contextProvider;
    this.modularManagerProvider = modularManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.textManagerProvider = textManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.mpxManagerProvider = mpxManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.errorHelperProvider = errorHelperProvider;
  }

  // Delegates to the static provideInstance so the same construction path can be used without a
  // factory instance.
  @Override
  public UserListInteractorImpl get() {
    return provideInstance(contextProvider, modularManagerProvider, eventManagerProvider, textManagerProvider, userManagerProvider, mpxManagerProvider, cacheManagerProvider, errorHelperProvider);
  }

  public static UserListInteractorImpl provideInstance(Provider<Context> contextProvider,
      Provider<ModularManager> modularManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<MPXManager> mpxManagerProvider,
      Provider<CacheManager> cacheManagerProvider, Provider<ErrorHelper> errorHelperProvider) {
    // Arguments follow the constructor's order: context, modular, event, text, user, MPX, cache,
    // then error helper; the text manager is fourth here even though the constructor hands it to
    // the base class first.
    return new UserListInteractorImpl(contextProvider.get(), modularManagerProvider.get(), eventManagerProvider.get(), textManagerProvider.get(), userManagerProvider.get(), mpxManagerProvider.get(), cacheManagerProvider.get(), errorHelperProvider.get());
  }

  public static UserListInteractorImpl_Factory create(Provider<Context> contextProvider,
      Provider<ModularManager> modularManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<MPXManager> mpxManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    return new UserListInteractorImpl_Factory(contextProvider, modularManagerProvider, eventManagerProvider, textManagerProvider, userManagerProvider, mpxManagerProvider, cacheManagerProvider, errorHelperProvider);
  }

  // Skips providers entirely, for callers that already hold every resolved dependency.
  public static UserListInteractorImpl newUserListInteractorImpl(Context context,
      ModularManager modularManager, EventManager eventManager, AppGridTextManager textManager,
      UserManager userManager, MPXManager mpxManager, CacheManager cacheManager,
      ErrorHelper errorHelper) {
    return new UserListInteractorImpl(context, modularManager, eventManager, textManager, userManager, mpxManager, cacheManager, errorHelper);
  }
}
