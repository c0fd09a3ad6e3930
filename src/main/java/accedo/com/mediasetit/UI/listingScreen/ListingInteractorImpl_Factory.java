/*
 * Builds ListingInteractorImpl objects from eight providers, one for each constructor argument.
 * get passes the stored providers to provideInstance, which calls get on each one and hands the
 * results to the constructor. create wraps a set of providers in a new factory without resolving
 * any of them. newListingInteractorImpl skips providers and takes dependencies that are already
 * resolved. The factory keeps no state beyond its final provider fields, so each get call
 * constructs a new interactor, and whether the managers inside it are shared depends on what each
 * provider returns.
 */
package accedo.com.mediasetit.UI.listingScreen;

import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.ErrorHelper;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.MPXManager;
import accedo.com.mediasetit.manager.ModularManager;
import accedo.com.mediasetit.manager.UserManager;
import accedo.com.mediasetit.service.AsyncMPXService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListingInteractorImpl_Factory implements Factory<ListingInteractorImpl> {
  /**
   * Providers are stored instead of values, so no dependency is built when the factory is created,
   * only when get runs.
   */
  private final Provider<MPXManager> mpxManagerProvider;

  private final Provider<AppGridTextManager> textManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<ModularManager> modularManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AsyncMPXService> asyncMPXServiceProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  public ListingInteractorImpl_Factory(
      Provider<MPXManager> mpxManagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<ModularManager> modularManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AsyncMPXService> asyncMPXServiceProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    // The providers are stored as given without checks, so a null provider only fails later, when
    // get calls it.
    this.mpxManagerProvider = mpxManagerProvider;
    this.textManagerProvider = textManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.modularManagerProvider = modularManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.asyncMPXServiceProvider = asyncMPXServiceProvider;
    this.errorHelperProvider = errorHelperProvider;
  }

  @Override
  public ListingInteractorImpl get() {
    // Uses the static path, so get and callers that hold their own providers share one
    // construction routine.
    return provideInstance(
        mpxManagerProvider,
        textManagerProvider,
        eventManagerProvider,
        cacheManagerProvider,
        modularManagerProvider,
        userManagerProvider,
        asyncMPXServiceProvider,
        errorHelperProvider);
  }

  public static ListingInteractorImpl provideInstance(
      Provider<MPXManager> mpxManagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<ModularManager> modularManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AsyncMPXService> asyncMPXServiceProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    // Each provider is queried once per call, in this order, and each result goes to the
    // constructor parameter of the same type.
    return new ListingInteractorImpl(
        mpxManagerProvider.get(),
        textManagerProvider.get(),
        eventManagerProvider.get(),
        cacheManagerProvider.get(),
        modularManagerProvider.get(),
        userManagerProvider.get(),
        asyncMPXServiceProvider.get(),
        errorHelperProvider.get());
  }

  public static ListingInteractorImpl_Factory create(
      Provider<MPXManager> mpxManagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<ModularManager> modularManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AsyncMPXService> asyncMPXServiceProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    // Only stores the providers, so creating the factory triggers no dependency lookups.
    return new ListingInteractorImpl_Factory(
        mpxManagerProvider,
        textManagerProvider,
        eventManagerProvider,
        cacheManagerProvider,
        modularManagerProvider,
        userManagerProvider,
        asyncMPXServiceProvider,
        errorHelperProvider);
  }

  public static ListingInteractorImpl newListingInteractorImpl(
      MPXManager mpxManager,
      AppGridTextManager textManager,
      EventManager eventManager,
      CacheManager cacheManager,
      ModularManager modularManager,
      UserManager userManager,
      AsyncMPXService asyncMPXService,
      ErrorHelper errorHelper) {
    // This is the same constructor call as provideInstance without the provider lookups, for
    // callers that already hold the eight values.
    return new ListingInteractorImpl(
        mpxManager,
        textManager,
        eventManager,
        cacheManager,
        modularManager,
        userManager,
        asyncMPXService,
        errorHelper);
  }
}
