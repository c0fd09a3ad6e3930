/*
 * Dagger factory that obtains a MediasetPlayerInteractor by calling
 * MediasetPlayerViewModule.provideInteractor rather than a constructor. It keeps the module plus
 * one Provider per argument. get resolves all of them and routes the result through
 * proxyProvideInteractor, which rejects a null return. With the module's current
 * provideInteractor, each get yields a new interactor.
 */
package accedo.com.mediasetit.UI.mediasetPlayer;

import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.ErrorHelper;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.ModularManager;
import accedo.com.mediasetit.manager.UserManager;
import accedo.com.mediasetit.service.AsyncMPXService;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MediasetPlayerViewModule_ProvideInteractorFactory implements Factory<MediasetPlayerInteractor> {
  /**
   * Module whose provides method builds the interactor; every static path receives it explicitly.
   */
  private final MediasetPlayerViewModule module;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the ModularManager argument, second in the call order after the context.
   */
  private final Provider<ModularManager> moduleManagerProvider;

  private final Provider<AsyncMPXService> assetServiceProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<AppGridTextManager> textManagerProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  /**
   * Keeps the module and providers as given, without null checks.
   */
  public MediasetPlayerViewModule_ProvideInteractorFactory(
      MediasetPlayerViewModule module,
      Provider<Context> contextProvider,
      Provider<ModularManager> moduleManagerProvider,
      Provider<AsyncMPXService> assetServiceProvider,
      Provider<UserManager> userManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.moduleManagerProvider = moduleManagerProvider;
    this.assetServiceProvider = assetServiceProvider;
    this.userManagerProvider = userManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.textManagerProvider = textManagerProvider;
    this.errorHelperProvider = errorHelperProvider;
  }

  @Override
  public MediasetPlayerInteractor get() {
    return provideInstance(
        module,
        contextProvider,
        moduleManagerProvider,
        assetServiceProvider,
        userManagerProvider,
        eventManagerProvider,
        cacheManagerProvider,
        textManagerProvider,
        errorHelperProvider);
  }

  public static MediasetPlayerInteractor provideInstance(
      MediasetPlayerViewModule module,
      Provider<Context> contextProvider,
      Provider<ModularManager> moduleManagerProvider,
      Provider<AsyncMPXService> assetServiceProvider,
      Provider<UserManager> userManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    // Each provider is resolved once per build, in the parameter order of provideInteractor,
    // before the module method runs.
    return proxyProvideInteractor(
        module,
        contextProvider.get(),
        moduleManagerProvider.get(),
        assetServiceProvider.get(),
        userManagerProvider.get(),
        eventManagerProvider.get(),
        cacheManagerProvider.get(),
        textManagerProvider.get(),
        errorHelperProvider.get());
  }

  public static MediasetPlayerViewModule_ProvideInteractorFactory create(
      MediasetPlayerViewModule module,
      Provider<Context> contextProvider,
      Provider<ModularManager> moduleManagerProvider,
      Provider<AsyncMPXService> assetServiceProvider,
      Provider<UserManager> userManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    // Only stores the module and providers; no dependency is resolved until get.
    return new MediasetPlayerViewModule_ProvideInteractorFactory(
        module,
        contextProvider,
        moduleManagerProvider,
        assetServiceProvider,
        userManagerProvider,
        eventManagerProvider,
        cacheManagerProvider,
        textManagerProvider,
        errorHelperProvider);
  }

  /**
   * Bridges to the module method and can also be called directly with resolved dependencies.
   */
  public static MediasetPlayerInteractor proxyProvideInteractor(
      MediasetPlayerViewModule instance,
      Context context,
      ModularManager modularManager,
      AsyncMPXService assetService,
      UserManager userManager,
      EventManager eventManager,
      CacheManager cacheManager,
      AppGridTextManager textManager,
      ErrorHelper errorHelper) {
    // checkNotNull throws a NullPointerException carrying this message if the module method
    // returns null, so a null never reaches the caller.
    return Preconditions.checkNotNull(instance.provideInteractor(
        context,
        modularManager,
        assetService,
        userManager,
        eventManager,
        cacheManager,
        textManager,
        errorHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
