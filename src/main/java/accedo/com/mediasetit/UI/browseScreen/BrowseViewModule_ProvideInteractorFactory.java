/*
 * Dagger factory that turns the module's provideInteractor method into a Factory of
 * BrowseInteractor. It keeps the module instance and seven manager providers. get resolves each
 * provider and passes the values to proxyProvideInteractor, which calls the module method and
 * rejects a null result. Each get therefore calls provideInteractor again and returns the new
 * BrowseInteractorImpl it builds.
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
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrowseViewModule_ProvideInteractorFactory implements Factory<BrowseInteractor> {
  /**
   * The module whose provideInteractor is called; the module declares no fields of its own.
   */
  private final BrowseViewModule module;

  /**
   * The providers are resolved lazily, once per get, and never at construction.
   */
  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<AppGridTextManager> textManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ModularManager> modularManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<FloatingManager> floatingManagerProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  public BrowseViewModule_ProvideInteractorFactory(
      BrowseViewModule module,
      Provider<CacheManager> cacheManagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ModularManager> modularManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<FloatingManager> floatingManagerProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    this.module = module;
    this.cacheManagerProvider = cacheManagerProvider;
    this.textManagerProvider = textManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.modularManagerProvider = modularManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.floatingManagerProvider = floatingManagerProvider;
    this.errorHelperProvider = errorHelperProvider;
  }

  /**
   * Delegates to the static provideInstance, so instance and static callers follow the same path.
   */
  @Override
  public BrowseInteractor get() {
    return provideInstance(
        module,
        cacheManagerProvider,
        textManagerProvider,
        eventManagerProvider,
        modularManagerProvider,
        userManagerProvider,
        floatingManagerProvider,
        errorHelperProvider);
  }

  /**
   * The providers are resolved in parameter order, which must match the signature of
   * provideInteractor.
   */
  public static BrowseInteractor provideInstance(
      BrowseViewModule module,
      Provider<CacheManager> cacheManagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ModularManager> modularManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<FloatingManager> floatingManagerProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    return proxyProvideInteractor(
        module,
        cacheManagerProvider.get(),
        textManagerProvider.get(),
        eventManagerProvider.get(),
        modularManagerProvider.get(),
        userManagerProvider.get(),
        floatingManagerProvider.get(),
        errorHelperProvider.get());
  }

  /**
   * Wraps the module and providers in a new factory without resolving any of them.
   */
  public static BrowseViewModule_ProvideInteractorFactory create(
      BrowseViewModule module,
      Provider<CacheManager> cacheManagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ModularManager> modularManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<FloatingManager> floatingManagerProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    return new BrowseViewModule_ProvideInteractorFactory(
        module,
        cacheManagerProvider,
        textManagerProvider,
        eventManagerProvider,
        modularManagerProvider,
        userManagerProvider,
        floatingManagerProvider,
        errorHelperProvider);
  }

  /**
   * Static bridge that calls the module method directly with managers that are already resolved.
   */
  public static BrowseInteractor proxyProvideInteractor(
      BrowseViewModule instance,
      CacheManager _cacheManager,
      AppGridTextManager _textManager,
      EventManager _eventManager,
      ModularManager _modularManager,
      UserManager _userManager,
      FloatingManager _floatingManager,
      ErrorHelper errorHelper) {
    // provideInteractor is not marked Nullable, so a null return throws NullPointerException with
    // this message before it can reach an injection site.
    return Preconditions.checkNotNull(
        instance.provideInteractor(
            _cacheManager,
            _textManager,
            _eventManager,
            _modularManager,
            _userManager,
            _floatingManager,
            errorHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
