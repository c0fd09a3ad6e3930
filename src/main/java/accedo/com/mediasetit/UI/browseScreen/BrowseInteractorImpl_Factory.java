/*
 * Dagger factory that builds a BrowseInteractorImpl from seven manager providers. create stores
 * the providers in a new factory without calling them. Each get call goes through provideInstance,
 * which asks every provider for a value and passes the results to the BrowseInteractorImpl
 * constructor, so each get yields a new interactor. newBrowseInteractorImpl does the same
 * construction from managers that are already resolved.
 */
package accedo.com.mediasetit.UI.browseScreen;

import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.ErrorHelper;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.FloatingManager;
import accedo.com.mediasetit.manager.ModularManager;
import accedo.com.mediasetit.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowseInteractorImpl_Factory implements Factory<BrowseInteractorImpl> {
  /**
   * The providers are kept rather than their values, so each dependency is fetched again on every
   * get; whether two gets share a manager depends on what each provider returns.
   */
  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<AppGridTextManager> textManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ModularManager> modularManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<FloatingManager> floatingManagerProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  /**
   * Only stores the seven providers and calls nothing on them, so a binding that is not ready yet
   * can still be passed in here.
   */
  public BrowseInteractorImpl_Factory(
      Provider<CacheManager> cacheManagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ModularManager> modularManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<FloatingManager> floatingManagerProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    this.cacheManagerProvider = cacheManagerProvider;
    this.textManagerProvider = textManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.modularManagerProvider = modularManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.floatingManagerProvider = floatingManagerProvider;
    this.errorHelperProvider = errorHelperProvider;
  }

  /**
   * Delegates to the static provideInstance, so instance and static callers share one construction
   * path.
   */
  @Override
  public BrowseInteractorImpl get() {
    return provideInstance(
        cacheManagerProvider,
        textManagerProvider,
        eventManagerProvider,
        modularManagerProvider,
        userManagerProvider,
        floatingManagerProvider,
        errorHelperProvider);
  }

  /**
   * Each provider's get is called in parameter order, and that order must match the parameter list
   * of the BrowseInteractorImpl constructor.
   */
  public static BrowseInteractorImpl provideInstance(
      Provider<CacheManager> cacheManagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ModularManager> modularManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<FloatingManager> floatingManagerProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    return new BrowseInteractorImpl(
        cacheManagerProvider.get(),
        textManagerProvider.get(),
        eventManagerProvider.get(),
        modularManagerProvider.get(),
        userManagerProvider.get(),
        floatingManagerProvider.get(),
        errorHelperProvider.get());
  }

  /**
   * Static entry point that wraps the providers in a new factory without resolving any of them.
   */
  public static BrowseInteractorImpl_Factory create(
      Provider<CacheManager> cacheManagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ModularManager> modularManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<FloatingManager> floatingManagerProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    return new BrowseInteractorImpl_Factory(
        cacheManagerProvider,
        textManagerProvider,
        eventManagerProvider,
        modularManagerProvider,
        userManagerProvider,
        floatingManagerProvider,
        errorHelperProvider);
  }

  /**
   * Builds an interactor directly from resolved managers, bypassing providers entirely.
   */
  public static BrowseInteractorImpl newBrowseInteractorImpl(
      CacheManager cacheManager,
      AppGridTextManager textManager,
      EventManager eventManager,
      ModularManager modularManager,
      UserManager userManager,
      FloatingManager floatingManager,
      ErrorHelper errorHelper) {
    return new BrowseInteractorImpl(
        cacheManager,
        textManager,
        eventManager,
        modularManager,
        userManager,
        floatingManager,
        errorHelper);
  }
}
