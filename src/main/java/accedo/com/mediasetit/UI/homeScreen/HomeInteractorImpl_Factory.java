/*
 * Builds HomeInteractorImpl from eight providers. get creates a new instance on every call by
 * taking one value from each provider in constructor order. create wraps ready providers in a
 * factory, and newHomeInteractorImpl builds an instance from values the caller already holds,
 * skipping providers entirely.
 */
package accedo.com.mediasetit.UI.homeScreen;

import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.ErrorHelper;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.FloatingManager;
import accedo.com.mediasetit.manager.ModularManager;
import accedo.com.mediasetit.manager.UserManager;
import accedo.com.mediasetit.service.MediasetITAppGridService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeInteractorImpl_Factory implements Factory<HomeInteractorImpl> {
  /**
   * Supplies the remote service used to fetch the home page's components.
   */
  private final Provider<MediasetITAppGridService> appGridServiceProvider;

  /**
   * Supplies the cache that getHome reads and getComponentEntries updates.
   */
  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ModularManager> modularManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<FloatingManager> floatingManagerProvider;

  /**
   * The text manager and error helper are passed only to the interactor's base class.
   */
  private final Provider<AppGridTextManager> textManagerProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  /**
   * Stores the providers without calling them, so dependencies are resolved at each get rather
   * than at construction.
   */
  public HomeInteractorImpl_Factory(
      Provider<MediasetITAppGridService> appGridServiceProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ModularManager> modularManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<FloatingManager> floatingManagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    this.appGridServiceProvider = appGridServiceProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.modularManagerProvider = modularManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.floatingManagerProvider = floatingManagerProvider;
    this.textManagerProvider = textManagerProvider;
    this.errorHelperProvider = errorHelperProvider;
  }

  /**
   * Holds no instance itself; each call yields a new interactor, and any reuse must come from
   * whoever wraps this factory.
   */
  @Override
  public HomeInteractorImpl get() {
    return provideInstance(
        appGridServiceProvider,
        cacheManagerProvider,
        eventManagerProvider,
        modularManagerProvider,
        userManagerProvider,
        floatingManagerProvider,
        textManagerProvider,
        errorHelperProvider);
  }

  /**
   * Arguments are positional and must follow the HomeInteractorImpl constructor order; because all
   * eight types differ, a mismatch fails to compile rather than wiring the wrong object.
   */
  public static HomeInteractorImpl provideInstance(
      Provider<MediasetITAppGridService> appGridServiceProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ModularManager> modularManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<FloatingManager> floatingManagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    return new HomeInteractorImpl(
        appGridServiceProvider.get(),
        cacheManagerProvider.get(),
        eventManagerProvider.get(),
        modularManagerProvider.get(),
        userManagerProvider.get(),
        floatingManagerProvider.get(),
        textManagerProvider.get(),
        errorHelperProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor with the same eight providers.
   */
  public static HomeInteractorImpl_Factory create(
      Provider<MediasetITAppGridService> appGridServiceProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ModularManager> modularManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<FloatingManager> floatingManagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    return new HomeInteractorImpl_Factory(
        appGridServiceProvider,
        cacheManagerProvider,
        eventManagerProvider,
        modularManagerProvider,
        userManagerProvider,
        floatingManagerProvider,
        textManagerProvider,
        errorHelperProvider);
  }

  /**
   * Builds an interactor from already resolved values, for callers that do not go through
   * providers.
   */
  public static HomeInteractorImpl newHomeInteractorImpl(
      MediasetITAppGridService service,
      CacheManager cacheManager,
      EventManager eventManager,
      ModularManager modularManager,
      UserManager userManager,
      FloatingManager floatingManager,
      AppGridTextManager appGridTextManager,
      ErrorHelper errorHelper) {
    return new HomeInteractorImpl(
        service,
        cacheManager,
        eventManager,
        modularManager,
        userManager,
        floatingManager,
        appGridTextManager,
        errorHelper);
  }
}
