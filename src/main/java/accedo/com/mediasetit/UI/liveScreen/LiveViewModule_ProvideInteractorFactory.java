/*
 * Supplies LiveInteractor instances to Dagger by taking one object from each of nine providers and
 * passing them to LiveViewModule.provideInteractor. get() delegates to the static provideInstance,
 * which resolves every provider and hands the values to proxyProvideInteractor, where the module
 * is called and a null result is rejected. create builds the factory from the same arguments as
 * the constructor. Nothing is cached here: each get() resolves all providers again and calls the
 * module again, so whether instances are shared depends on the providers and the module.
 */
package accedo.com.mediasetit.UI.liveScreen;

import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.ErrorHelper;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.MPXManager;
import accedo.com.mediasetit.manager.ModularManager;
import accedo.com.mediasetit.manager.UserManager;
import accedo.com.mediasetit.service.AsyncMPXService;
import accedo.com.mediasetit.service.MediasetITAppGridService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveViewModule_ProvideInteractorFactory implements Factory<LiveInteractor> {
  /**
   * Module whose provideInteractor method builds the result; the same module object is used for
   * every get() call.
   */
  private final LiveViewModule module;

  /**
   * Providers are stored instead of resolved values so that each dependency is looked up at get()
   * time, not when the factory is built.
   */
  private final Provider<MPXManager> mpxManagerProvider;

  private final Provider<AppGridTextManager> textManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<ModularManager> modularManagerProvider;

  private final Provider<MediasetITAppGridService> appGridServiceProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AsyncMPXService> assetServiceProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  public LiveViewModule_ProvideInteractorFactory(
      LiveViewModule module,
      Provider<MPXManager> mpxManagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<ModularManager> modularManagerProvider,
      Provider<MediasetITAppGridService> appGridServiceProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AsyncMPXService> assetServiceProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    // Arguments are stored as given with no null checks, so a null provider only fails once get()
    // tries to resolve it.
    this.module = module;
    this.mpxManagerProvider = mpxManagerProvider;
    this.textManagerProvider = textManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.modularManagerProvider = modularManagerProvider;
    this.appGridServiceProvider = appGridServiceProvider;
    this.userManagerProvider = userManagerProvider;
    this.assetServiceProvider = assetServiceProvider;
    this.errorHelperProvider = errorHelperProvider;
  }

  @Override
  public LiveInteractor get() {
    return provideInstance(module, mpxManagerProvider, textManagerProvider, eventManagerProvider, cacheManagerProvider, modularManagerProvider, appGridServiceProvider, userManagerProvider, assetServiceProvider, errorHelperProvider);
  }

  public static LiveInteractor provideInstance(LiveViewModule module, Provider<MPXManager> mpxManagerProvider, Provider<AppGridTextManager> textManagerProvider, Provider<EventManager> eventManagerProvider, Provider<CacheManager> cacheManagerProvider, Provider<ModularManager> modularManagerProvider, Provider<MediasetITAppGridService> appGridServiceProvider, Provider<UserManager> userManagerProvider, Provider<AsyncMPXService> assetServiceProvider, Provider<ErrorHelper> errorHelperProvider) {
    // Providers are resolved left to right in parameter order before the module is called; if any
    // of them throws, provideInteractor is never reached.
    return proxyProvideInteractor(module, mpxManagerProvider.get(), textManagerProvider.get(), eventManagerProvider.get(), cacheManagerProvider.get(), modularManagerProvider.get(), appGridServiceProvider.get(), userManagerProvider.get(), assetServiceProvider.get(), errorHelperProvider.get());
  }

  /**
   * Same result as calling the constructor; lets callers build the factory through a static
   * method.
   */
  public static LiveViewModule_ProvideInteractorFactory create(LiveViewModule module, Provider<MPXManager> mpxManagerProvider, Provider<AppGridTextManager> textManagerProvider, Provider<EventManager> eventManagerProvider, Provider<CacheManager> cacheManagerProvider, Provider<ModularManager> modularManagerProvider, Provider<MediasetITAppGridService> appGridServiceProvider, Provider<UserManager> userManagerProvider, Provider<AsyncMPXService> assetServiceProvider, Provider<ErrorHelper> errorHelperProvider) {
    return new LiveViewModule_ProvideInteractorFactory(module, mpxManagerProvider, textManagerProvider, eventManagerProvider, cacheManagerProvider, modularManagerProvider, appGridServiceProvider, userManagerProvider, assetServiceProvider, errorHelperProvider);
  }

  public static LiveInteractor proxyProvideInteractor(LiveViewModule instance, MPXManager mpxManager, AppGridTextManager textManager, EventManager eventManager, CacheManager cacheManager, ModularManager modularManager, MediasetITAppGridService appGridService, UserManager userManager, AsyncMPXService assetService, ErrorHelper errorHelper) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so get() either returns a non-null interactor or throws.
    return Preconditions.checkNotNull(instance.provideInteractor(mpxManager, textManager, eventManager, cacheManager, modularManager, appGridService, userManager, assetService, errorHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
