/*
 * Builds PlaylistInteractorImpl instances from eight providers, one for each constructor argument.
 * get() delegates to provideInstance, which calls get() on every provider and passes the results
 * in constructor order. The static create method only wraps the providers, so nothing is resolved
 * until get() is called. newPlaylistInteractorImpl builds an instance from values the caller
 * already has.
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

import javax.inject.Provider;

/**
 * Holds no cached instance, so the scoping of the result depends on where this factory is used.
 */
public final class PlaylistInteractorImpl_Factory implements Factory<PlaylistInteractorImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<MediasetITAppGridService> appGridServiceProvider;

  private final Provider<AsyncMPXService> mpxServiceProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<AppGridTextManager> textManagerProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  public PlaylistInteractorImpl_Factory(
      Provider<Context> contextProvider,
      Provider<MediasetITAppGridService> appGridServiceProvider,
      Provider<AsyncMPXService> mpxServiceProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CacheManager> cacheManagerProvider) {
    this.contextProvider = contextProvider;
    this.appGridServiceProvider = appGridServiceProvider;
    this.mpxServiceProvider = mpxServiceProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.textManagerProvider = textManagerProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.userManagerProvider = userManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  /**
   * Each call constructs a new PlaylistInteractorImpl and resolves every dependency again.
   */
  @Override
  public PlaylistInteractorImpl get() {
    return provideInstance(contextProvider, appGridServiceProvider, mpxServiceProvider, eventManagerProvider, textManagerProvider, errorHelperProvider, userManagerProvider, cacheManagerProvider);
  }

  /**
   * Static, so callers holding providers can build an instance without creating a factory object.
   */
  public static PlaylistInteractorImpl provideInstance(
      Provider<Context> contextProvider,
      Provider<MediasetITAppGridService> appGridServiceProvider,
      Provider<AsyncMPXService> mpxServiceProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CacheManager> cacheManagerProvider) {
    // The argument order must match the constructor exactly: the text manager comes before the
    // error helper, and the cache manager comes last.
    return new PlaylistInteractorImpl(contextProvider.get(), appGridServiceProvider.get(), mpxServiceProvider.get(), eventManagerProvider.get(), textManagerProvider.get(), errorHelperProvider.get(), userManagerProvider.get(), cacheManagerProvider.get());
  }

  /**
   * Stores the providers only, and nothing is resolved at this point.
   */
  public static PlaylistInteractorImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<MediasetITAppGridService> appGridServiceProvider,
      Provider<AsyncMPXService> mpxServiceProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CacheManager> cacheManagerProvider) {
    return new PlaylistInteractorImpl_Factory(contextProvider, appGridServiceProvider, mpxServiceProvider, eventManagerProvider, textManagerProvider, errorHelperProvider, userManagerProvider, cacheManagerProvider);
  }

  /**
   * Skips providers entirely and forwards ready values to the constructor.
   */
  public static PlaylistInteractorImpl newPlaylistInteractorImpl(
      Context context, MediasetITAppGridService appGridService, AsyncMPXService mpxService, EventManager eventManager, AppGridTextManager textManager, ErrorHelper errorHelper, UserManager userManager, CacheManager cacheManager) {
    return new PlaylistInteractorImpl(context, appGridService, mpxService, eventManager, textManager, errorHelper, userManager, cacheManager);
  }
}
