/*
 * Dagger factory for the module's provideInteractor binding. get() forwards the stored module and
 * six providers to provideInstance. That method resolves each provider once, in parameter order,
 * and passes the values to proxyProvideInteractor. The proxy calls the module method and turns a
 * null result into a NullPointerException with a message. The module method returns a newly
 * constructed SplashInteractorImpl and nothing is cached here, so each get() gives a separate
 * interactor. create() is a static alternative to the constructor.
 */
package accedo.com.mediasetit.UI.splashScreen;

import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.NetworkManager;
import accedo.com.mediasetit.manager.UserManager;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashViewModule_ProvideInteractorFactory implements Factory<SplashInteractor> {
  /**
   * The module is kept as an instance because provideInteractor is an instance method, not a
   * static one.
   */
  private final SplashViewModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<AppGridTextManager> textManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  /**
   * Only stores references; no provider is asked for a value until get() runs.
   */
  public SplashViewModule_ProvideInteractorFactory(SplashViewModule module,
      Provider<Context> contextProvider, Provider<CacheManager> cacheManagerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<AppGridTextManager> textManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<EventManager> eventManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.textManagerProvider = textManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public SplashInteractor get() {
    return provideInstance(module, contextProvider, cacheManagerProvider, networkManagerProvider, textManagerProvider, userManagerProvider, eventManagerProvider);
  }

  public static SplashInteractor provideInstance(SplashViewModule module,
      Provider<Context> contextProvider, Provider<CacheManager> cacheManagerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<AppGridTextManager> textManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<EventManager> eventManagerProvider) {
    // Providers are asked left to right: context, cache, network, text, user, then event. If one
    // throws, the later ones are never asked and no interactor is built.
    return proxyProvideInteractor(module, contextProvider.get(), cacheManagerProvider.get(), networkManagerProvider.get(), textManagerProvider.get(), userManagerProvider.get(), eventManagerProvider.get());
  }

  public static SplashViewModule_ProvideInteractorFactory create(SplashViewModule module,
      Provider<Context> contextProvider, Provider<CacheManager> cacheManagerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<AppGridTextManager> textManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<EventManager> eventManagerProvider) {
    return new SplashViewModule_ProvideInteractorFactory(module, contextProvider, cacheManagerProvider, networkManagerProvider, textManagerProvider, userManagerProvider, eventManagerProvider);
  }

  public static SplashInteractor proxyProvideInteractor(SplashViewModule module, Context context,
      CacheManager cacheManager, NetworkManager networkManager, AppGridTextManager textManager,
      UserManager userManager, EventManager eventManager) {
    // checkNotNull throws with the given message if the module returns null. The shown module
    // method always returns a newly constructed object, so that branch is not reached with this
    // module.
    return Preconditions.checkNotNull(module.provideInteractor(context, cacheManager, networkManager, textManager, userManager, eventManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
