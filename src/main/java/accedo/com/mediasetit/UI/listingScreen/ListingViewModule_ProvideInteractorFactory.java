/*
 * Exposes ListingViewModule.provideInteractor as a provider of ListingInteractor. It keeps the
 * module instance and eight dependency providers. get resolves each provider once, in parameter
 * order, and passes the values to the module method through proxyProvideInteractor, which rejects
 * a null result. create builds the factory from a module and providers without resolving anything.
 * provideInstance and proxyProvideInteractor are static, so callers that hold providers or ready
 * values can reach the module method without building a factory instance.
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
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListingViewModule_ProvideInteractorFactory
    implements Factory<ListingInteractor> {
  /**
   * The module instance is kept because provideInteractor is an instance method, not a static one.
   */
  private final ListingViewModule module;

  /**
   * Each provider is queried on every get call rather than once when the factory is built.
   */
  private final Provider<MPXManager> mpxManagerProvider;

  private final Provider<AppGridTextManager> textManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<ModularManager> modularManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AsyncMPXService> asyncMPXServiceProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  public ListingViewModule_ProvideInteractorFactory(
      ListingViewModule module,
      Provider<MPXManager> mpxManagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<ModularManager> modularManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AsyncMPXService> asyncMPXServiceProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    // The module and providers are stored as given, and no dependency is resolved until get.
    this.module = module;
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
  public ListingInteractor get() {
    // Every get call goes through the module again, and the module builds a new interactor each
    // time.
    return provideInstance(
        module,
        mpxManagerProvider,
        textManagerProvider,
        eventManagerProvider,
        cacheManagerProvider,
        modularManagerProvider,
        userManagerProvider,
        asyncMPXServiceProvider,
        errorHelperProvider);
  }

  public static ListingInteractor provideInstance(
      ListingViewModule module,
      Provider<MPXManager> mpxManagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<ModularManager> modularManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AsyncMPXService> asyncMPXServiceProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    // The eight providers are read in the parameter order of provideInteractor, and all eight are
    // queried on every call, even if a later provider throws after earlier ones have run.
    return proxyProvideInteractor(
        module,
        mpxManagerProvider.get(),
        textManagerProvider.get(),
        eventManagerProvider.get(),
        cacheManagerProvider.get(),
        modularManagerProvider.get(),
        userManagerProvider.get(),
        asyncMPXServiceProvider.get(),
        errorHelperProvider.get());
  }

  public static ListingViewModule_ProvideInteractorFactory create(
      ListingViewModule module,
      Provider<MPXManager> mpxManagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<ModularManager> modularManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AsyncMPXService> asyncMPXServiceProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    // Only wraps the arguments, so creating the factory has no side effects on the providers.
    return new ListingViewModule_ProvideInteractorFactory(
        module,
        mpxManagerProvider,
        textManagerProvider,
        eventManagerProvider,
        cacheManagerProvider,
        modularManagerProvider,
        userManagerProvider,
        asyncMPXServiceProvider,
        errorHelperProvider);
  }

  /** Proxies {@link ListingViewModule#provideInteractor(MPXManager, AppGridTextManager, EventManager, CacheManager, ModularManager, UserManager, AsyncMPXService, ErrorHelper)}. */
  public static ListingInteractor proxyProvideInteractor(
      ListingViewModule instance,
      MPXManager mpxManager,
      AppGridTextManager textManager,
      EventManager eventManager,
      CacheManager cacheManager,
      ModularManager modularManager,
      UserManager userManager,
      AsyncMPXService asyncMPXService,
      ErrorHelper errorHelper) {
    // If the module returns null, checkNotNull throws a NullPointerException with the message
    // below, so consumers never receive a null interactor from this path.
    return Preconditions.checkNotNull(
        instance.provideInteractor(
            mpxManager,
            textManager,
            eventManager,
            cacheManager,
            modularManager,
            userManager,
            asyncMPXService,
            errorHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
