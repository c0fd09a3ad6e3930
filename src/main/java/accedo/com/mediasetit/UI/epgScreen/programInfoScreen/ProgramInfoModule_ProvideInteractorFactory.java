/*
 * Wraps ProgramInfoModule.provideInteractor as a Dagger Factory that holds the module and one
 * Provider per dependency. Each get() takes a value from every provider and calls the module
 * method. create() only builds the factory, and provideInstance() resolves the providers.
 * proxyProvideInteractor() makes the module call and rejects a null result, so the three static
 * helpers can also be used without a factory instance.
 */
package accedo.com.mediasetit.UI.epgScreen.programInfoScreen;

import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.ErrorHelper;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.MPXManager;
import accedo.com.mediasetit.manager.UserManager;
import accedo.com.mediasetit.service.AsyncMPXService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProgramInfoModule_ProvideInteractorFactory implements Factory<ProgramInfoIteractor> {
  /**
   * The module whose provideInteractor method does the actual construction.
   */
  private final ProgramInfoModule module;

  /**
   * Providers are stored rather than values, so each get() asks them again; whether that yields a
   * shared or a new object depends on each provider's own scoping.
   */
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<AppGridTextManager> appGridTextManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<AsyncMPXService> assetServiceProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<MPXManager> mpxManagerProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  public ProgramInfoModule_ProvideInteractorFactory(
      ProgramInfoModule module,
      Provider<EventManager> eventManagerProvider,
      Provider<AppGridTextManager> appGridTextManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<AsyncMPXService> assetServiceProvider,
      Provider<UserManager> userManagerProvider,
      Provider<MPXManager> mpxManagerProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    this.module = module;
    this.eventManagerProvider = eventManagerProvider;
    this.appGridTextManagerProvider = appGridTextManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.assetServiceProvider = assetServiceProvider;
    this.userManagerProvider = userManagerProvider;
    this.mpxManagerProvider = mpxManagerProvider;
    this.errorHelperProvider = errorHelperProvider;
  }

  /**
   * Nothing is cached, so every call goes through provideInstance and the module again and returns
   * a new ProgramInfoInteractorImpl each time.
   */
  @Override
  public ProgramInfoIteractor get() {
    return provideInstance(module, eventManagerProvider, appGridTextManagerProvider, cacheManagerProvider, assetServiceProvider, userManagerProvider, mpxManagerProvider, errorHelperProvider);
  }

  public static ProgramInfoIteractor provideInstance(
      ProgramInfoModule module,
      Provider<EventManager> eventManagerProvider,
      Provider<AppGridTextManager> appGridTextManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<AsyncMPXService> assetServiceProvider,
      Provider<UserManager> userManagerProvider,
      Provider<MPXManager> mpxManagerProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    // Each provider's get() runs in argument order, from the event manager to the error helper,
    // before the module method is called.
    return proxyProvideInteractor(module, eventManagerProvider.get(), appGridTextManagerProvider.get(), cacheManagerProvider.get(), assetServiceProvider.get(), userManagerProvider.get(), mpxManagerProvider.get(), errorHelperProvider.get());
  }

  /**
   * Only stores its arguments; no provider is queried until get() runs.
   */
  public static ProgramInfoModule_ProvideInteractorFactory create(
      ProgramInfoModule module,
      Provider<EventManager> eventManagerProvider,
      Provider<AppGridTextManager> appGridTextManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<AsyncMPXService> assetServiceProvider,
      Provider<UserManager> userManagerProvider,
      Provider<MPXManager> mpxManagerProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    return new ProgramInfoModule_ProvideInteractorFactory(module, eventManagerProvider, appGridTextManagerProvider, cacheManagerProvider, assetServiceProvider, userManagerProvider, mpxManagerProvider, errorHelperProvider);
  }

  public static ProgramInfoIteractor proxyProvideInteractor(
      ProgramInfoModule instance,
      EventManager eventManager,
      AppGridTextManager appGridTextManager,
      CacheManager cacheManager,
      AsyncMPXService assetService,
      UserManager userManager,
      MPXManager mpxManager,
      ErrorHelper errorHelper) {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(
        instance.provideInteractor(eventManager, appGridTextManager, cacheManager, assetService, userManager, mpxManager, errorHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
