/*
 * Supplies HomeInteractor values by calling HomeViewModule.provideInteractor with dependencies
 * pulled from eight providers. get() goes through provideInstance, which resolves every provider
 * in a fixed order and passes the results to proxyProvideInteractor. That method calls the module
 * and rejects a null result. The static methods let a caller take the same path with its own
 * module and providers, or with values it has already resolved.
 */
package accedo.com.mediasetit.UI.homeScreen;

import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.ErrorHelper;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.FloatingManager;
import accedo.com.mediasetit.manager.ModularManager;
import accedo.com.mediasetit.manager.UserManager;
import accedo.com.mediasetit.service.MediasetITAppGridService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeViewModule_ProvideInteractorFactory implements Factory<HomeInteractor> {
  /**
   * Module whose provideInteractor does the actual construction; it is held so that get() can call
   * it on every request.
   */
  private final HomeViewModule module;

  /**
   * One provider per provideInteractor parameter, kept in the same order as that method's
   * arguments. Each provider is read once per get() call.
   */
  private final Provider<MediasetITAppGridService> appGridServiceProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ModularManager> modularManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<FloatingManager> floatingManagerProvider;

  private final Provider<AppGridTextManager> textManagerProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  /**
   * Only stores the module and the providers without reading any of them, so nothing is resolved
   * until get() is called.
   */
  public HomeViewModule_ProvideInteractorFactory(
      HomeViewModule module,
      Provider<MediasetITAppGridService> appGridServiceProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ModularManager> modularManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<FloatingManager> floatingManagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    this.module = module;
    this.appGridServiceProvider = appGridServiceProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.modularManagerProvider = modularManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.floatingManagerProvider = floatingManagerProvider;
    this.textManagerProvider = textManagerProvider;
    this.errorHelperProvider = errorHelperProvider;
  }

  @Override
  public HomeInteractor get() {
    // Goes through the static path, so instance callers and static callers run exactly the same
    // resolution logic.
    return provideInstance(module, appGridServiceProvider, cacheManagerProvider, eventManagerProvider, modularManagerProvider, userManagerProvider, floatingManagerProvider, textManagerProvider, errorHelperProvider);
  }

  public static HomeInteractor provideInstance(
      HomeViewModule module,
      Provider<MediasetITAppGridService> appGridServiceProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ModularManager> modularManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<FloatingManager> floatingManagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    // Java evaluates these provider calls left to right, so the app-grid service is resolved first
    // and the error helper last. If any provider throws, the exception propagates and
    // provideInteractor is never called.
    return proxyProvideInteractor(module, appGridServiceProvider.get(), cacheManagerProvider.get(), eventManagerProvider.get(), modularManagerProvider.get(), userManagerProvider.get(), floatingManagerProvider.get(), textManagerProvider.get(), errorHelperProvider.get());
  }

  /**
   * Equivalent to calling the constructor: the providers are stored but not read.
   */
  public static HomeViewModule_ProvideInteractorFactory create(
      HomeViewModule module,
      Provider<MediasetITAppGridService> appGridServiceProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ModularManager> modularManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<FloatingManager> floatingManagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    return new HomeViewModule_ProvideInteractorFactory(module, appGridServiceProvider, cacheManagerProvider, eventManagerProvider, modularManagerProvider, userManagerProvider, floatingManagerProvider, textManagerProvider, errorHelperProvider);
  }

  public static HomeInteractor proxyProvideInteractor(
      HomeViewModule instance,
      MediasetITAppGridService mediasetITAppGridService,
      CacheManager cacheManager,
      EventManager eventManager,
      ModularManager modularManager,
      UserManager userManager,
      FloatingManager floatingManager,
      AppGridTextManager appGridTextManager,
      ErrorHelper errorHelper) {
        // checkNotNull throws a NullPointerException carrying this message if the module returns
        // null. The module shown always returns a new HomeInteractorImpl, so that branch does not
        // fire with it.
        return Preconditions.checkNotNull(instance.provideInteractor(mediasetITAppGridService, cacheManager, eventManager, modularManager, userManager, floatingManager, appGridTextManager, errorHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
