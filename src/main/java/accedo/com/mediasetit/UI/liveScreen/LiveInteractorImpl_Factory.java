/*
 * Builds LiveInteractorImpl instances for Dagger from eight providers, one per constructor
 * argument. get delegates to provideInstance, which resolves every provider at that moment and
 * calls the constructor, so each get yields a new interactor. create wraps the providers into a
 * factory. newLiveInteractorImpl constructs from values the caller has already resolved.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveInteractorImpl_Factory implements Factory<LiveInteractorImpl> {
  /**
   * Providers are stored unresolved, so dependencies are looked up on each get rather than once
   * when the factory is created.
   */
  private final Provider<MPXManager> mpxManagerProvider;

  private final Provider<AppGridTextManager> textManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<ModularManager> modularManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AsyncMPXService> assetServiceProvider;

  /**
   * Together with textManagerProvider, this feeds the BaseInteractorImpl constructor rather than a
   * field of LiveInteractorImpl.
   */
  private final Provider<ErrorHelper> errorHelperProvider;

  public LiveInteractorImpl_Factory(
      Provider<MPXManager> mpxManagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<ModularManager> modularManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AsyncMPXService> assetServiceProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    this.mpxManagerProvider = mpxManagerProvider;
    this.textManagerProvider = textManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.modularManagerProvider = modularManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.assetServiceProvider = assetServiceProvider;
    this.errorHelperProvider = errorHelperProvider;
  }

  @Override
  public LiveInteractorImpl get() {
    // Delegates to the static builder, so instance and static callers share one construction path.
    return provideInstance(
        mpxManagerProvider,
        textManagerProvider,
        eventManagerProvider,
        cacheManagerProvider,
        modularManagerProvider,
        userManagerProvider,
        assetServiceProvider,
        errorHelperProvider);
  }

  public static LiveInteractorImpl provideInstance(
      Provider<MPXManager> mpxManagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<ModularManager> modularManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AsyncMPXService> assetServiceProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    // Argument order mirrors the LiveInteractorImpl constructor; all eight types differ, so a
    // swapped pair would not compile.
    return new LiveInteractorImpl(
        mpxManagerProvider.get(),
        textManagerProvider.get(),
        eventManagerProvider.get(),
        cacheManagerProvider.get(),
        modularManagerProvider.get(),
        userManagerProvider.get(),
        assetServiceProvider.get(),
        errorHelperProvider.get());
  }

  /**
   * Only packages the providers; nothing is resolved until get is called.
   */
  public static LiveInteractorImpl_Factory create(
      Provider<MPXManager> mpxManagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<ModularManager> modularManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AsyncMPXService> assetServiceProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    return new LiveInteractorImpl_Factory(
        mpxManagerProvider,
        textManagerProvider,
        eventManagerProvider,
        cacheManagerProvider,
        modularManagerProvider,
        userManagerProvider,
        assetServiceProvider,
        errorHelperProvider);
  }

  /**
   * Uses no providers, so the arguments reach the constructor exactly as passed.
   */
  public static LiveInteractorImpl newLiveInteractorImpl(MPXManager mpxManager,
      AppGridTextManager textManager, EventManager eventManager, CacheManager cacheManager,
      ModularManager modularManager, UserManager userManager, AsyncMPXService assetService,
      ErrorHelper errorHelper) {
    return new LiveInteractorImpl(
        mpxManager,
        textManager,
        eventManager,
        cacheManager,
        modularManager,
        userManager,
        assetService,
        errorHelper);
  }
}
