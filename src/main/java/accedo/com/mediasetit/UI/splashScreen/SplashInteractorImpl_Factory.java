/*
 * Dagger factory for the splash interactor. It holds one provider per constructor argument. On
 * each get it resolves all six in constructor order and builds a new SplashInteractorImpl, so
 * instances are shared only if the binding that uses this factory adds a scope.
 * newSplashInteractorImpl builds one from ready values without providers.
 */
package accedo.com.mediasetit.UI.splashScreen;

import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.NetworkManager;
import accedo.com.mediasetit.manager.UserManager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashInteractorImpl_Factory implements Factory<SplashInteractorImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<AppGridTextManager> textManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  /**
   * Provider order matches the interactor's constructor.
   */
  public SplashInteractorImpl_Factory(
      Provider<Context> contextProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<EventManager> eventManagerProvider) {
    this.contextProvider = contextProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.textManagerProvider = textManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public SplashInteractorImpl get() {
    // Delegates to the static builder, so the instance path and the provider-only path construct
    // objects the same way.
    return provideInstance(contextProvider, cacheManagerProvider, networkManagerProvider, textManagerProvider, userManagerProvider, eventManagerProvider);
  }

  public static SplashInteractorImpl provideInstance(
      Provider<Context> contextProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<EventManager> eventManagerProvider) {
    // The argument order must match the constructor: context, cache, network, text, user, event.
    // Providers are resolved left to right, so a failing provider stops construction before later
    // ones are touched.
    return new SplashInteractorImpl(contextProvider.get(), cacheManagerProvider.get(), networkManagerProvider.get(), textManagerProvider.get(), userManagerProvider.get(), eventManagerProvider.get());
  }

  public static SplashInteractorImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<EventManager> eventManagerProvider) {
    // Only captures the providers; nothing is resolved until get is called.
    return new SplashInteractorImpl_Factory(contextProvider, cacheManagerProvider, networkManagerProvider, textManagerProvider, userManagerProvider, eventManagerProvider);
  }

  /**
   * Takes already resolved values, for callers that do not go through providers.
   */
  public static SplashInteractorImpl newSplashInteractorImpl(Context context, CacheManager cacheManager, NetworkManager networkManager, AppGridTextManager textManager, UserManager userManager, EventManager eventManager) {
    return new SplashInteractorImpl(context, cacheManager, networkManager, textManager, userManager, eventManager);
  }
}
