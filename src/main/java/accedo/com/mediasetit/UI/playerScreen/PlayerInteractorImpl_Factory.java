/*
 * Builds a new PlayerInteractorImpl on every get(). Each of its eight dependencies is taken from a
 * Provider at that moment, so this factory keeps no instance itself; any reuse comes from how the
 * providers are bound. The static create wraps a set of providers in a factory. provideInstance
 * resolves the providers and constructs an instance. newPlayerInteractorImpl constructs directly
 * from instances that are already resolved.
 */
package accedo.com.mediasetit.UI.playerScreen;

import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.ErrorHelper;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.ModularManager;
import accedo.com.mediasetit.manager.UserManager;
import accedo.com.mediasetit.service.AsyncMPXService;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Silences unchecked and raw-type warnings for the generic Provider and Factory types used here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayerInteractorImpl_Factory implements Factory<PlayerInteractorImpl> {
  // Providers are stored instead of values, so each dependency is resolved only when get() runs,
  // not when the factory is built.
  private final Provider<Context> contextProvider;

  private final Provider<ModularManager> modularManagerProvider;

  private final Provider<AsyncMPXService> assetServiceProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<AppGridTextManager> textManagerProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  public PlayerInteractorImpl_Factory(
      Provider<Context> contextProvider,
      Provider<ModularManager> modularManagerProvider,
      Provider<AsyncMPXService> assetServiceProvider,
      Provider<UserManager> userManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    this.contextProvider = contextProvider;
    this.modularManagerProvider = modularManagerProvider;
    this.assetServiceProvider = assetServiceProvider;
    this.userManagerProvider = userManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.textManagerProvider = textManagerProvider;
    this.errorHelperProvider = errorHelperProvider;
  }

  @Override
  public PlayerInteractorImpl get() {
    // Every call returns a fresh interactor; nothing is memoized here.
    return provideInstance(contextProvider, modularManagerProvider, assetServiceProvider, userManagerProvider, eventManagerProvider, cacheManagerProvider, textManagerProvider, errorHelperProvider);
  }

  public static PlayerInteractorImpl provideInstance(
      Provider<Context> contextProvider,
      Provider<ModularManager> modularManagerProvider,
      Provider<AsyncMPXService> assetServiceProvider,
      Provider<UserManager> userManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    // Providers are resolved in constructor parameter order. Each get() may return a new or a
    // shared object, depending on that provider's binding.
    return new PlayerInteractorImpl(contextProvider.get(), modularManagerProvider.get(), assetServiceProvider.get(), userManagerProvider.get(), eventManagerProvider.get(), cacheManagerProvider.get(), textManagerProvider.get(), errorHelperProvider.get());
  }

  public static PlayerInteractorImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<ModularManager> modularManagerProvider,
      Provider<AsyncMPXService> assetServiceProvider,
      Provider<UserManager> userManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    // Only stores the providers; no dependency is resolved until get().
    return new PlayerInteractorImpl_Factory(contextProvider, modularManagerProvider, assetServiceProvider, userManagerProvider, eventManagerProvider, cacheManagerProvider, textManagerProvider, errorHelperProvider);
  }

  public static PlayerInteractorImpl newPlayerInteractorImpl(
      Context context,
      ModularManager modularManager,
      AsyncMPXService assetService,
      UserManager userManager,
      EventManager eventManager,
      CacheManager cacheManager,
      AppGridTextManager textManager,
      ErrorHelper errorHelper) {
    // Skips providers entirely; the caller supplies every dependency as a ready instance.
    return new PlayerInteractorImpl(context, modularManager, assetService, userManager, eventManager, cacheManager, textManager, errorHelper);
  }
}
