/*
 * Dagger factory that supplies a BrandInteractor by calling BrandViewModule.provideInteractor. It
 * stores the module and one Provider per dependency. get() passes them to provideInstance, which
 * resolves each provider and hands the values to proxyProvideInteractor; that method calls the
 * module and rejects a null result. The static methods let generated component code enter at any
 * stage without an instance.
 */
package accedo.com.mediasetit.UI.brandScreen;

import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.ErrorHelper;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.FloatingManager;
import accedo.com.mediasetit.manager.ModularManager;
import accedo.com.mediasetit.manager.UserManager;
import accedo.com.mediasetit.service.AsyncMPXService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrandViewModule_ProvideInteractorFactory implements Factory<BrandInteractor> {
  /**
   * The module instance whose provideInteractor method does the actual construction.
   */
  private final BrandViewModule module;

  private final Provider<ModularManager> modularManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  /**
   * Feeds the AsyncMPXService argument, fourth in the module method's parameter order.
   */
  private final Provider<AsyncMPXService> assetServiceProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  /**
   * Feeds the AppGridTextManager argument.
   */
  private final Provider<AppGridTextManager> textManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<FloatingManager> floatingManagerProvider;

  /**
   * Held unresolved, so each get() asks the provider again for an ErrorHelper.
   */
  private final Provider<ErrorHelper> errorHelperProvider;

  public BrandViewModule_ProvideInteractorFactory(
      BrandViewModule module,
      Provider<ModularManager> modularManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<AsyncMPXService> assetServiceProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<FloatingManager> floatingManagerProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    this.module = module;
    this.modularManagerProvider = modularManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.assetServiceProvider = assetServiceProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.textManagerProvider = textManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.floatingManagerProvider = floatingManagerProvider;
    this.errorHelperProvider = errorHelperProvider;
  }

  /**
   * Resolves all eight providers on every call. With the module's unscoped method, this yields a
   * new BrandInteractor each time.
   */
  @Override
  public BrandInteractor get() {
    return provideInstance(
        module,
        modularManagerProvider,
        eventManagerProvider,
        assetServiceProvider,
        cacheManagerProvider,
        textManagerProvider,
        userManagerProvider,
        floatingManagerProvider,
        errorHelperProvider);
  }

  /**
   * Each provider's get() runs in parameter order before the module is called, so a provider that
   * throws stops construction before any interactor exists.
   */
  public static BrandInteractor provideInstance(
      BrandViewModule module,
      Provider<ModularManager> modularManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<AsyncMPXService> assetServiceProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<FloatingManager> floatingManagerProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    return proxyProvideInteractor(
        module,
        modularManagerProvider.get(),
        eventManagerProvider.get(),
        assetServiceProvider.get(),
        cacheManagerProvider.get(),
        textManagerProvider.get(),
        userManagerProvider.get(),
        floatingManagerProvider.get(),
        errorHelperProvider.get());
  }

  /**
   * Only stores the providers and resolves none of them until get() is called.
   */
  public static BrandViewModule_ProvideInteractorFactory create(
      BrandViewModule module,
      Provider<ModularManager> modularManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<AsyncMPXService> assetServiceProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<FloatingManager> floatingManagerProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    return new BrandViewModule_ProvideInteractorFactory(
        module,
        modularManagerProvider,
        eventManagerProvider,
        assetServiceProvider,
        cacheManagerProvider,
        textManagerProvider,
        userManagerProvider,
        floatingManagerProvider,
        errorHelperProvider);
  }

  /**
   * Calls the module method with values that are already resolved. Preconditions.checkNotNull
   * throws a NullPointerException with the given message if provideInteractor returns null, so a
   * null interactor never reaches an injection site.
   */
  public static BrandInteractor proxyProvideInteractor(
      BrandViewModule instance,
      ModularManager mModularManager,
      EventManager mEventManager,
      AsyncMPXService mAssetService,
      CacheManager mCacheManager,
      AppGridTextManager mAppGridTextManager,
      UserManager mUserManager,
      FloatingManager _floatingManager,
      ErrorHelper mErrorHelper) {
    return Preconditions.checkNotNull(
        instance.provideInteractor(
            mModularManager,
            mEventManager,
            mAssetService,
            mCacheManager,
            mAppGridTextManager,
            mUserManager,
            _floatingManager,
            mErrorHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
