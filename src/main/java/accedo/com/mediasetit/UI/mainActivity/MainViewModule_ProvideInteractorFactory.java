/*
 * Builds a MainInteractor on demand by resolving each of its ten dependencies from a Provider and
 * handing them to MainViewModule.provideInteractor. The constructor, or the static create, stores
 * the module and providers. get() forwards them to provideInstance, which calls get() on every
 * provider and passes the results to proxyProvideInteractor. That last step invokes the module
 * method and rejects a null result. Nothing is cached here, so each get() call yields a separate
 * interactor.
 */
package accedo.com.mediasetit.UI.mainActivity;

import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.ErrorHelper;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.NetworkManager;
import accedo.com.mediasetit.manager.UserManager;
import accedo.com.mediasetit.manager.ZendeskHelper;
import accedo.com.mediasetit.service.AsyncMPXService;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainViewModule_ProvideInteractorFactory implements Factory<MainInteractor> {
  /**
   * Module instance whose provideInteractor method does the actual construction; this class holds
   * it but does not create it.
   */
  private final MainViewModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<AppGridTextManager> appGridTextManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Supplies the AsyncMPXService that reaches the module as its asyncLoginService parameter.
   */
  private final Provider<AsyncMPXService> assetServiceProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  private final Provider<ZendeskHelper> zendeskHelperProvider;

  /**
   * Only stores its arguments. No provider is queried until get() runs, so constructing the
   * factory does not touch any dependency.
   */
  public MainViewModule_ProvideInteractorFactory(
      MainViewModule module,
      Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<AppGridTextManager> appGridTextManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AsyncMPXService> assetServiceProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<ZendeskHelper> zendeskHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.appGridTextManagerProvider = appGridTextManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.assetServiceProvider = assetServiceProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.zendeskHelperProvider = zendeskHelperProvider;
  }

  /**
   * Reads the stored fields and delegates to the static path, so instance and static callers build
   * the interactor the same way.
   */
  @Override
  public MainInteractor get() {
    return provideInstance(
        module,
        contextProvider,
        sharedPreferencesProvider,
        eventManagerProvider,
        networkManagerProvider,
        cacheManagerProvider,
        appGridTextManagerProvider,
        userManagerProvider,
        assetServiceProvider,
        errorHelperProvider,
        zendeskHelperProvider);
  }

  /**
   * Java evaluates the arguments left to right, so the providers are queried in parameter order,
   * context first and zendeskHelper last. An exception from any provider aborts the call before
   * the module method runs.
   */
  public static MainInteractor provideInstance(
      MainViewModule module,
      Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<AppGridTextManager> appGridTextManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AsyncMPXService> assetServiceProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<ZendeskHelper> zendeskHelperProvider) {
    // Each provider's get() may itself build a fresh object unless that binding is scoped in the
    // graph that supplies it.
    return proxyProvideInteractor(
        module,
        contextProvider.get(),
        sharedPreferencesProvider.get(),
        eventManagerProvider.get(),
        networkManagerProvider.get(),
        cacheManagerProvider.get(),
        appGridTextManagerProvider.get(),
        userManagerProvider.get(),
        assetServiceProvider.get(),
        errorHelperProvider.get(),
        zendeskHelperProvider.get());
  }

  /**
   * Equivalent to calling the constructor. The provider types all differ from one another, so
   * swapping two arguments fails to compile rather than mis-wiring a dependency.
   */
  public static MainViewModule_ProvideInteractorFactory create(
      MainViewModule module,
      Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<AppGridTextManager> appGridTextManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AsyncMPXService> assetServiceProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<ZendeskHelper> zendeskHelperProvider) {
    return new MainViewModule_ProvideInteractorFactory(
        module,
        contextProvider,
        sharedPreferencesProvider,
        eventManagerProvider,
        networkManagerProvider,
        cacheManagerProvider,
        appGridTextManagerProvider,
        userManagerProvider,
        assetServiceProvider,
        errorHelperProvider,
        zendeskHelperProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the interactor without going
   * through providers.
   */
  public static MainInteractor proxyProvideInteractor(
      MainViewModule instance,
      Context context,
      SharedPreferences sharedPreferences,
      EventManager eventManager,
      NetworkManager networkManager,
      CacheManager cacheManager,
      AppGridTextManager textManager,
      UserManager userManager,
      AsyncMPXService asyncLoginService,
      ErrorHelper errorHelper,
      ZendeskHelper zendeskHelper) {
    // If provideInteractor returns null, checkNotNull throws a NullPointerException carrying this
    // message instead of passing null on to the injection site.
    return Preconditions.checkNotNull(
        instance.provideInteractor(
            context,
            sharedPreferences,
            eventManager,
            networkManager,
            cacheManager,
            textManager,
            userManager,
            asyncLoginService,
            errorHelper,
            zendeskHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
