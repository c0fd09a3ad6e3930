/*
 * Dagger factory that creates MediasetPlayerInteractorImpl from one Provider per constructor
 * dependency. get resolves all eight providers and calls the constructor each time, so every call
 * yields a new interactor and nothing is cached here. create builds the factory from providers,
 * while newMediasetPlayerInteractorImpl skips providers and constructs from ready instances.
 * Arguments keep the constructor's order throughout, context first and error helper last.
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

import javax.inject.Provider;

public final class MediasetPlayerInteractorImpl_Factory implements Factory<MediasetPlayerInteractorImpl> {
  /**
   * Providers are stored unresolved and queried only when an instance is built, so an unscoped
   * provider may supply a different dependency on each build.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ModularManager> modularManagerProvider;

  private final Provider<AsyncMPXService> assetServiceProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<AppGridTextManager> textManagerProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  /**
   * Stores the providers as given, without null checks.
   */
  public MediasetPlayerInteractorImpl_Factory(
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
  public MediasetPlayerInteractorImpl get() {
    // Delegates to provideInstance so that get and static callers share one construction path.
    return provideInstance(
        contextProvider,
        modularManagerProvider,
        assetServiceProvider,
        userManagerProvider,
        eventManagerProvider,
        cacheManagerProvider,
        textManagerProvider,
        errorHelperProvider);
  }

  public static MediasetPlayerInteractorImpl provideInstance(
      Provider<Context> contextProvider,
      Provider<ModularManager> modularManagerProvider,
      Provider<AsyncMPXService> assetServiceProvider,
      Provider<UserManager> userManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    // Each provider's get is called once, in constructor order from context to error helper, and
    // the values go straight to the constructor.
    return new MediasetPlayerInteractorImpl(
        contextProvider.get(),
        modularManagerProvider.get(),
        assetServiceProvider.get(),
        userManagerProvider.get(),
        eventManagerProvider.get(),
        cacheManagerProvider.get(),
        textManagerProvider.get(),
        errorHelperProvider.get());
  }

  public static MediasetPlayerInteractorImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<ModularManager> modularManagerProvider,
      Provider<AsyncMPXService> assetServiceProvider,
      Provider<UserManager> userManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    // Only wraps the providers; nothing is resolved until get is called.
    return new MediasetPlayerInteractorImpl_Factory(
        contextProvider,
        modularManagerProvider,
        assetServiceProvider,
        userManagerProvider,
        eventManagerProvider,
        cacheManagerProvider,
        textManagerProvider,
        errorHelperProvider);
  }

  public static MediasetPlayerInteractorImpl newMediasetPlayerInteractorImpl(
      Context context,
      ModularManager modularManager,
      AsyncMPXService assetService,
      UserManager userManager,
      EventManager eventManager,
      CacheManager cacheManager,
      AppGridTextManager textManager,
      ErrorHelper errorHelper) {
    // Builds from dependencies that are already resolved, bypassing the providers entirely.
    return new MediasetPlayerInteractorImpl(
        context,
        modularManager,
        assetService,
        userManager,
        eventManager,
        cacheManager,
        textManager,
        errorHelper);
  }
}
