/*
 * Dagger factory that builds BrandInteractorImpl from eight providers. get() resolves every
 * provider and passes the values to the constructor in its parameter order, so each call returns a
 * new instance. create wraps a set of providers into a factory. newBrandInteractorImpl builds an
 * instance from values that are already resolved and skips the providers.
 */
package accedo.com.mediasetit.UI.brandScreen;

import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.ErrorHelper;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.FloatingManager;
import accedo.com.mediasetit.manager.ModularManager;
import accedo.com.mediasetit.manager.UserManager;
import accedo.com.mediasetit.service.AsyncMPXService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandInteractorImpl_Factory implements Factory<BrandInteractorImpl> {
  private final Provider<ModularManager> modularManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  /**
   * Supplies the AsyncMPXService that the interactor later returns from getAssetService.
   */
  private final Provider<AsyncMPXService> assetServiceProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  /**
   * The text manager and the error helper are passed on to the base interactor's constructor
   * rather than stored as fields of the interactor.
   */
  private final Provider<AppGridTextManager> textManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<FloatingManager> floatingManagerProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public BrandInteractorImpl_Factory(
      Provider<ModularManager> modularManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<AsyncMPXService> assetServiceProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<FloatingManager> floatingManagerProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    this.modularManagerProvider = modularManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.assetServiceProvider = assetServiceProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.textManagerProvider = textManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.floatingManagerProvider = floatingManagerProvider;
    this.errorHelperProvider = errorHelperProvider;
  }

  @Override
  public BrandInteractorImpl get() {
    // Delegates to the static provideInstance so that get() and direct callers share one
    // construction path.
    return provideInstance(
        modularManagerProvider,
        eventManagerProvider,
        assetServiceProvider,
        cacheManagerProvider,
        textManagerProvider,
        userManagerProvider,
        floatingManagerProvider,
        errorHelperProvider);
  }

  /**
   * Calls get() on each provider exactly once per built instance, in an order that mirrors the
   * BrandInteractorImpl constructor parameters.
   */
  public static BrandInteractorImpl provideInstance(
      Provider<ModularManager> modularManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<AsyncMPXService> assetServiceProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<FloatingManager> floatingManagerProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    return new BrandInteractorImpl(
        modularManagerProvider.get(),
        eventManagerProvider.get(),
        assetServiceProvider.get(),
        cacheManagerProvider.get(),
        textManagerProvider.get(),
        userManagerProvider.get(),
        floatingManagerProvider.get(),
        errorHelperProvider.get());
  }

  /**
   * Static entry point that wraps the providers in a factory without resolving any of them.
   */
  public static BrandInteractorImpl_Factory create(
      Provider<ModularManager> modularManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<AsyncMPXService> assetServiceProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<FloatingManager> floatingManagerProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    return new BrandInteractorImpl_Factory(
        modularManagerProvider,
        eventManagerProvider,
        assetServiceProvider,
        cacheManagerProvider,
        textManagerProvider,
        userManagerProvider,
        floatingManagerProvider,
        errorHelperProvider);
  }

  /**
   * Builds the interactor straight from resolved dependencies, for callers that already hold the
   * instances.
   */
  public static BrandInteractorImpl newBrandInteractorImpl(
      ModularManager modularManager,
      EventManager eventManager,
      AsyncMPXService assetService,
      CacheManager cacheManager,
      AppGridTextManager textManager,
      UserManager userManager,
      FloatingManager floatingManager,
      ErrorHelper errorHelper) {
    return new BrandInteractorImpl(
        modularManager,
        eventManager,
        assetService,
        cacheManager,
        textManager,
        userManager,
        floatingManager,
        errorHelper);
  }
}
