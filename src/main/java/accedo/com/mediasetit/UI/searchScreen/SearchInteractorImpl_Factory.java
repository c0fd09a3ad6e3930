/*
 * Constructs SearchInteractorImpl for Dagger from six Providers, in the same order as the @Inject
 * constructor's parameters. get calls provideInstance, which resolves every provider and calls the
 * constructor. create builds the factory itself, and newSearchInteractorImpl builds an interactor
 * from values the caller already holds.
 */
package accedo.com.mediasetit.UI.searchScreen;

import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.ErrorHelper;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.ModularManager;
import accedo.com.mediasetit.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchInteractorImpl_Factory implements Factory<SearchInteractorImpl> {
  /**
   * Providers are held for the factory's life and queried again on each get.
   */
  private final Provider<ModularManager> modularManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<AppGridTextManager> textManagerProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  /**
   * Stores the providers only; no dependency is resolved until get.
   */
  public SearchInteractorImpl_Factory(Provider<ModularManager> modularManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    this.modularManagerProvider = modularManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.textManagerProvider = textManagerProvider;
    this.errorHelperProvider = errorHelperProvider;
  }

  @Override
  public SearchInteractorImpl get() {
    // Delegates to the static path, so get and static callers build the interactor the same way.
    return provideInstance(modularManagerProvider, eventManagerProvider, userManagerProvider, cacheManagerProvider, textManagerProvider, errorHelperProvider);
  }

  public static SearchInteractorImpl provideInstance(
      Provider<ModularManager> modularManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    // Providers are resolved left to right in constructor order, and each call creates a new
    // SearchInteractorImpl, so get itself never reuses an instance.
    return new SearchInteractorImpl(modularManagerProvider.get(), eventManagerProvider.get(), userManagerProvider.get(), cacheManagerProvider.get(), textManagerProvider.get(), errorHelperProvider.get());
  }

  /**
   * Static builder that does the same as the constructor.
   */
  public static SearchInteractorImpl_Factory create(Provider<ModularManager> modularManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    return new SearchInteractorImpl_Factory(modularManagerProvider, eventManagerProvider, userManagerProvider, cacheManagerProvider, textManagerProvider, errorHelperProvider);
  }

  /**
   * Unlike provideInstance, this takes resolved values, so the caller decides which manager
   * instances the interactor receives.
   */
  public static SearchInteractorImpl newSearchInteractorImpl(ModularManager modularManager,
      EventManager eventManager, UserManager userManager, CacheManager cacheManager,
      AppGridTextManager textManager, ErrorHelper errorHelper) {
    return new SearchInteractorImpl(modularManager, eventManager, userManager, cacheManager, textManager, errorHelper);
  }
}
