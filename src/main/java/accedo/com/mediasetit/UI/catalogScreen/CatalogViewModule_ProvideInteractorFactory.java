/*
 * Dagger factory for the module's provideInteractor binding. It holds the module and one provider
 * per manager, resolves all six providers on every get, and passes them to the module method. A
 * null result is rejected by Preconditions.checkNotNull, which throws with a fixed message instead
 * of passing null on.
 */
package accedo.com.mediasetit.UI.catalogScreen;

import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.ErrorHelper;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.MPXManager;
import accedo.com.mediasetit.manager.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogViewModule_ProvideInteractorFactory
    implements Factory<CatalogInteractor> {
  /**
   * Module instance whose provideInteractor does the actual construction.
   */
  private final CatalogViewModule module;

  /**
   * Providers are kept unresolved; each one is resolved only when get or provideInstance runs.
   */
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<AppGridTextManager> textManagerProvider;

  private final Provider<MPXManager> mpxManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  public CatalogViewModule_ProvideInteractorFactory(
      CatalogViewModule module,
      Provider<EventManager> eventManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<MPXManager> mpxManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    this.module = module;
    this.eventManagerProvider = eventManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.textManagerProvider = textManagerProvider;
    this.mpxManagerProvider = mpxManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.errorHelperProvider = errorHelperProvider;
  }

  @Override
  public CatalogInteractor get() {
    // Resolves the providers again on every call, so any reuse of managers depends on the
    // providers themselves.
    return provideInstance(
        module,
        eventManagerProvider,
        cacheManagerProvider,
        textManagerProvider,
        mpxManagerProvider,
        userManagerProvider,
        errorHelperProvider);
  }

  public static CatalogInteractor provideInstance(
      CatalogViewModule module,
      Provider<EventManager> eventManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<MPXManager> mpxManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    // Providers are resolved in parameter order before the module is called, so a failing provider
    // stops construction before provideInteractor runs.
    return proxyProvideInteractor(
        module,
        eventManagerProvider.get(),
        cacheManagerProvider.get(),
        textManagerProvider.get(),
        mpxManagerProvider.get(),
        userManagerProvider.get(),
        errorHelperProvider.get());
  }

  /**
   * Only stores its arguments; nothing is resolved until get is called.
   */
  public static CatalogViewModule_ProvideInteractorFactory create(
      CatalogViewModule module,
      Provider<EventManager> eventManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<MPXManager> mpxManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    return new CatalogViewModule_ProvideInteractorFactory(
        module,
        eventManagerProvider,
        cacheManagerProvider,
        textManagerProvider,
        mpxManagerProvider,
        userManagerProvider,
        errorHelperProvider);
  }

  /**
   * Takes managers that are already resolved, so callers can skip the providers.
   */
  public static CatalogInteractor proxyProvideInteractor(
      CatalogViewModule instance,
      EventManager eventManager,
      CacheManager cacheManager,
      AppGridTextManager textManager,
      MPXManager mpxManager,
      UserManager userManager,
      ErrorHelper errorHelper) {
    // Throws a NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideInteractor(
            eventManager,
            cacheManager,
            textManager,
            mpxManager,
            userManager,
            errorHelper),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
