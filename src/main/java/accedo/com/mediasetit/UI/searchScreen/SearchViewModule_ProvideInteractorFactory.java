/*
 * Supplies SearchInteractor values by delegating to SearchViewModule.provideInteractor. It holds
 * the module and one provider per dependency; get() resolves all six providers, passes their
 * values to the module method and rejects a null result. The constructor and create only store
 * references, so no dependency is fetched until get() runs.
 */
package accedo.com.mediasetit.UI.searchScreen;

import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.ErrorHelper;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.ModularManager;
import accedo.com.mediasetit.manager.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchViewModule_ProvideInteractorFactory
    implements Factory<SearchInteractor> {
  /**
   * Module whose provideInteractor method performs the actual construction.
   */
  private final SearchViewModule module;

  /**
   * One provider per parameter of provideInteractor, resolved in parameter order in
   * provideInstance.
   */
  private final Provider<ModularManager> modularManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  /**
   * Feeds the appGridTextManager parameter of provideInteractor.
   */
  private final Provider<AppGridTextManager> textManagerProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  public SearchViewModule_ProvideInteractorFactory(
      SearchViewModule module,
      Provider<ModularManager> modularManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    this.module = module;
    this.modularManagerProvider = modularManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.textManagerProvider = textManagerProvider;
    this.errorHelperProvider = errorHelperProvider;
  }

  @Override
  public SearchInteractor get() {
    // The providers are resolved on every call, and the module builds a new interactor each time,
    // so each get() yields a fresh instance.
    return provideInstance(
        module,
        modularManagerProvider,
        eventManagerProvider,
        userManagerProvider,
        cacheManagerProvider,
        textManagerProvider,
        errorHelperProvider);
  }

  public static SearchInteractor provideInstance(
      SearchViewModule module,
      Provider<ModularManager> modularManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    // Argument order must match provideInteractor's parameter list: modular, event, user, cache,
    // text, then error.
    return proxyProvideInteractor(
        module,
        modularManagerProvider.get(),
        eventManagerProvider.get(),
        userManagerProvider.get(),
        cacheManagerProvider.get(),
        textManagerProvider.get(),
        errorHelperProvider.get());
  }

  public static SearchViewModule_ProvideInteractorFactory create(
      SearchViewModule module,
      Provider<ModularManager> modularManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    // Only stores the module and providers; this is equivalent to calling the constructor.
    return new SearchViewModule_ProvideInteractorFactory(
        module,
        modularManagerProvider,
        eventManagerProvider,
        userManagerProvider,
        cacheManagerProvider,
        textManagerProvider,
        errorHelperProvider);
  }

  public static SearchInteractor proxyProvideInteractor(
      SearchViewModule instance,
      ModularManager modularManager,
      EventManager eventManager,
      UserManager userManager,
      CacheManager cacheManager,
      AppGridTextManager appGridTextManager,
      ErrorHelper errorHelper) {
    // Throws a NullPointerException with this message if the module returns null, because the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        instance.provideInteractor(
            modularManager,
            eventManager,
            userManager,
            cacheManager,
            appGridTextManager,
            errorHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
