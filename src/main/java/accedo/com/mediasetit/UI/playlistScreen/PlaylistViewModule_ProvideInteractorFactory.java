/*
 * Builds the PlaylistInteractor for Dagger. It resolves eight dependencies from their Providers:
 * context, AppGrid service, MPX service, and the event, text, error, user and cache managers. It
 * passes them to PlaylistViewModule.provideInteractor. get routes through provideInstance, which
 * calls each provider's get and forwards the values to proxyProvideInteractor. The module's result
 * is checked for null before it is returned, so a module that returns null fails here and not
 * later in the playlist screen.
 */
package accedo.com.mediasetit.UI.playlistScreen;

import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.ErrorHelper;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.UserManager;
import accedo.com.mediasetit.service.AsyncMPXService;
import accedo.com.mediasetit.service.MediasetITAppGridService;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaylistViewModule_ProvideInteractorFactory implements Factory<PlaylistInteractor> {
  /**
   * The module whose provideInteractor does the construction; it is held for the factory's
   * lifetime.
   */
  private final PlaylistViewModule module;

  private final Provider<Context> contextProvider;

  private final Provider<MediasetITAppGridService> appGridServiceProvider;

  private final Provider<AsyncMPXService> mpxServiceProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<AppGridTextManager> textManagerProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  /**
   * The constructor only stores the providers, so building the factory creates none of the
   * dependencies until get is called.
   */
  public PlaylistViewModule_ProvideInteractorFactory(PlaylistViewModule module,
      Provider<Context> contextProvider,
      Provider<MediasetITAppGridService> appGridServiceProvider,
      Provider<AsyncMPXService> mpxServiceProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CacheManager> cacheManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appGridServiceProvider = appGridServiceProvider;
    this.mpxServiceProvider = mpxServiceProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.textManagerProvider = textManagerProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.userManagerProvider = userManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public PlaylistInteractor get() {
    // Delegates with the stored fields so that get and the static provideInstance share one
    // construction path.
    return provideInstance(module, contextProvider, appGridServiceProvider, mpxServiceProvider, eventManagerProvider, textManagerProvider, errorHelperProvider, userManagerProvider, cacheManagerProvider);
  }

  public static PlaylistInteractor provideInstance(PlaylistViewModule module,
      Provider<Context> contextProvider,
      Provider<MediasetITAppGridService> appGridServiceProvider,
      Provider<AsyncMPXService> mpxServiceProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CacheManager> cacheManagerProvider) {
    // Providers are resolved in parameter order, context first and cache manager last, each once
    // per call. A provider that throws stops the build before the module is reached.
    return proxyProvideInteractor(module, contextProvider.get(), appGridServiceProvider.get(), mpxServiceProvider.get(), eventManagerProvider.get(), textManagerProvider.get(), errorHelperProvider.get(), userManagerProvider.get(), cacheManagerProvider.get());
  }

  /**
   * Static entry point for wiring the factory; it does the same as the constructor.
   */
  public static PlaylistViewModule_ProvideInteractorFactory create(PlaylistViewModule module,
      Provider<Context> contextProvider,
      Provider<MediasetITAppGridService> appGridServiceProvider,
      Provider<AsyncMPXService> mpxServiceProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CacheManager> cacheManagerProvider) {
    return new PlaylistViewModule_ProvideInteractorFactory(module, contextProvider, appGridServiceProvider, mpxServiceProvider, eventManagerProvider, textManagerProvider, errorHelperProvider, userManagerProvider, cacheManagerProvider);
  }

  public static PlaylistInteractor proxyProvideInteractor(PlaylistViewModule instance,
      Context context, MediasetITAppGridService appGridService, AsyncMPXService mpxService,
      EventManager eventManager, AppGridTextManager textManager, ErrorHelper errorHelper,
      UserManager userManager, CacheManager cacheManager) {
    // checkNotNull throws a NullPointerException with this message if provideInteractor returns
    // null; otherwise the interactor is returned as is.
    return Preconditions.checkNotNull(
        instance.provideInteractor(context, appGridService, mpxService, eventManager, textManager, errorHelper, userManager, cacheManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
