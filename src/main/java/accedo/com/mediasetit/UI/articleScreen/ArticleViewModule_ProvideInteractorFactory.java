/*
 * Builds an ArticleInteractor from six services (cache, MPX asset service, modular, event, text
 * and error helpers) by resolving each provider and passing the results to
 * ArticleViewModule.provideInteractor. An instance keeps the module and the unresolved providers.
 * get() forwards them to the static provideInstance, which calls get() on each provider and then
 * proxyProvideInteractor, where a null interactor is rejected. The static create and proxy methods
 * let callers build the factory, or call the module with services they have already resolved,
 * without going through an instance.
 */
package accedo.com.mediasetit.UI.articleScreen;

import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.ErrorHelper;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.ModularManager;
import accedo.com.mediasetit.service.AsyncMPXService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleViewModule_ProvideInteractorFactory implements Factory<ArticleInteractor> {
  private final ArticleViewModule module;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<AsyncMPXService> asyncMPXServiceProvider;

  private final Provider<ModularManager> modularManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<AppGridTextManager> textManagerProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  /**
   * Only stores references; no provider is resolved until get() runs.
   */
  public ArticleViewModule_ProvideInteractorFactory(
      ArticleViewModule module,
      Provider<CacheManager> cacheManagerProvider,
      Provider<AsyncMPXService> asyncMPXServiceProvider,
      Provider<ModularManager> modularManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    this.module = module;
    this.cacheManagerProvider = cacheManagerProvider;
    this.asyncMPXServiceProvider = asyncMPXServiceProvider;
    this.modularManagerProvider = modularManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.textManagerProvider = textManagerProvider;
    this.errorHelperProvider = errorHelperProvider;
  }

  @Override
  public ArticleInteractor get() {
    return provideInstance(
        module,
        cacheManagerProvider,
        asyncMPXServiceProvider,
        modularManagerProvider,
        eventManagerProvider,
        textManagerProvider,
        errorHelperProvider);
  }

  public static ArticleInteractor provideInstance(
      ArticleViewModule module,
      Provider<CacheManager> cacheManagerProvider,
      Provider<AsyncMPXService> asyncMPXServiceProvider,
      Provider<ModularManager> modularManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    // Arguments are evaluated left to right, so the services are resolved in the order cache, MPX,
    // modular, event, text, error, and all six are resolved again on every call.
    return proxyProvideInteractor(
        module,
        cacheManagerProvider.get(),
        asyncMPXServiceProvider.get(),
        modularManagerProvider.get(),
        eventManagerProvider.get(),
        textManagerProvider.get(),
        errorHelperProvider.get());
  }

  /**
   * Only wraps the arguments, so the factory can be wired before any dependency can be produced.
   */
  public static ArticleViewModule_ProvideInteractorFactory create(
      ArticleViewModule module,
      Provider<CacheManager> cacheManagerProvider,
      Provider<AsyncMPXService> asyncMPXServiceProvider,
      Provider<ModularManager> modularManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    return new ArticleViewModule_ProvideInteractorFactory(
        module,
        cacheManagerProvider,
        asyncMPXServiceProvider,
        modularManagerProvider,
        eventManagerProvider,
        textManagerProvider,
        errorHelperProvider);
  }

  /**
   * A null from provideInteractor triggers a NullPointerException carrying the message below
   * instead of handing null to the caller.
   */
  public static ArticleInteractor proxyProvideInteractor(
      ArticleViewModule instance,
      CacheManager cacheManager,
      AsyncMPXService asyncMPXService,
      ModularManager modularManager,
      EventManager eventManager,
      AppGridTextManager textManager,
      ErrorHelper errorHelper) {
    return Preconditions.checkNotNull(
        instance.provideInteractor(
            cacheManager, asyncMPXService, modularManager, eventManager, textManager, errorHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
