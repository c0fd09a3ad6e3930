/*
 * Adapts UserListViewModule.provideInteractor to Dagger's Factory interface, so the interactor is
 * built only when requested. The constructor and create store the module and one Provider per
 * argument. get forwards them to provideInstance, which resolves every Provider and passes the
 * values to proxyProvideInteractor. That method calls the module and rejects a null result. The
 * static methods let a caller build an interactor without creating a factory object.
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
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserListViewModule_ProvideInteractorFactory implements Factory<UserListInteractor> {
  /**
   * The module whose provideInteractor does the actual construction; it is passed through
   * unchanged on every call.
   */
  private final UserListViewModule module;

  /**
   * Providers are stored unresolved, so each get asks them again and the new interactor receives
   * whatever they return at that moment.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ModularManager> modularManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<AppGridTextManager> textManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<MPXManager> mpxManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  public UserListViewModule_ProvideInteractorFactory(
      UserListViewModule module, 
      Provider<Context> contextProvider, 
      Provider<ModularManager> modularManagerProvider, 
      Provider<EventManager> eventManagerProvider, 
      Provider<AppGridTextManager> textManagerProvider, 
      Provider<UserManager> userManagerProvider, 
      Provider<MPXManager> mpxManagerProvider, 
      Provider<CacheManager> cacheManagerProvider, 
      Provider<ErrorHelper> errorHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.modularManagerProvider = modularManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.textManagerProvider = textManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.mpxManagerProvider = mpxManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.errorHelperProvider = errorHelperProvider;
  }

  @Override
  public UserListInteractor get() {  
    // Each get yields a new interactor, since the providers are resolved anew and the module
    // method constructs a fresh UserListInteractorImpl.
    return provideInstance(module, contextProvider, modularManagerProvider, eventManagerProvider, textManagerProvider, userManagerProvider, mpxManagerProvider, cacheManagerProvider, errorHelperProvider);
  }

  public static UserListInteractor provideInstance(
      UserListViewModule module, 
      Provider<Context> contextProvider, 
      Provider<ModularManager> modularManagerProvider, 
      Provider<EventManager> eventManagerProvider, 
      Provider<AppGridTextManager> textManagerProvider, 
      Provider<UserManager> userManagerProvider, 
      Provider<MPXManager> mpxManagerProvider, 
      Provider<CacheManager> cacheManagerProvider, 
      Provider<ErrorHelper> errorHelperProvider) {  
    // Providers are resolved left to right in argument order, from the context through to the
    // error helper. If any of them throws, construction stops before the module is called.
    return proxyProvideInteractor(module, contextProvider.get(), modularManagerProvider.get(), eventManagerProvider.get(), textManagerProvider.get(), userManagerProvider.get(), mpxManagerProvider.get(), cacheManagerProvider.get(), errorHelperProvider.get());
  }

  public static UserListViewModule_ProvideInteractorFactory create(
      UserListViewModule module, 
      Provider<Context> contextProvider, 
      Provider<ModularManager> modularManagerProvider, 
      Provider<EventManager> eventManagerProvider, 
      Provider<AppGridTextManager> textManagerProvider, 
      Provider<UserManager> userManagerProvider, 
      Provider<MPXManager> mpxManagerProvider, 
      Provider<CacheManager> cacheManagerProvider, 
      Provider<ErrorHelper> errorHelperProvider) {  
    // Does the same as the constructor; no provider is resolved here, so creating the factory does
    // not touch any dependency.
    return new UserListViewModule_ProvideInteractorFactory(module, contextProvider, modularManagerProvider, eventManagerProvider, textManagerProvider, userManagerProvider, mpxManagerProvider, cacheManagerProvider, errorHelperProvider);
  }

  public static UserListInteractor proxyProvideInteractor(
      UserListViewModule instance, Context context, ModularManager modularManager, EventManager eventManager, AppGridTextManager textManager, UserManager userManager, MPXManager mpxManager, CacheManager cacheManager, ErrorHelper errorHelper) {  
    // checkNotNull throws with this message if the module returns null. provideInteractor always
    // returns a new object, so the check passes for the module shown.
    return Preconditions.checkNotNull(instance.provideInteractor(context, modularManager, eventManager, textManager, userManager, mpxManager, cacheManager, errorHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
