/*
 * Turns PlayerViewModule.provideInteractor into a Dagger Factory. It holds the module and a
 * provider for each of the eight arguments. On each get() it resolves all of them, calls the
 * module method, and rejects a null result.
 */
package accedo.com.mediasetit.UI.playerScreen;

import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.ErrorHelper;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.ModularManager;
import accedo.com.mediasetit.manager.UserManager;
import accedo.com.mediasetit.service.AsyncMPXService;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayerViewModule_ProvideInteractorFactory implements Factory<PlayerInteractor> {
  // The module instance whose provideInteractor method is called on each get().
  private final PlayerViewModule module;

  private final Provider<Context> contextProvider;

  // Despite its name, this provider carries the ModularManager dependency.
  private final Provider<ModularManager> moduleManagerProvider;

  private final Provider<AsyncMPXService> assetServiceProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<AppGridTextManager> textManagerProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  public PlayerViewModule_ProvideInteractorFactory(
      PlayerViewModule module,
      Provider<Context> contextProvider,
      Provider<ModularManager> moduleManagerProvider,
      Provider<AsyncMPXService> assetServiceProvider,
      Provider<UserManager> userManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.moduleManagerProvider = moduleManagerProvider;
    this.assetServiceProvider = assetServiceProvider;
    this.userManagerProvider = userManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.textManagerProvider = textManagerProvider;
    this.errorHelperProvider = errorHelperProvider;
  }

  @Override
  public PlayerInteractor get() {
    // Every call resolves all providers again and asks the module for an interactor.
    return provideInstance(module, contextProvider, moduleManagerProvider, assetServiceProvider, userManagerProvider, eventManagerProvider, cacheManagerProvider, textManagerProvider, errorHelperProvider);
  }

  public static PlayerInteractor provideInstance(
      PlayerViewModule module,
      Provider<Context> contextProvider,
      Provider<ModularManager> moduleManagerProvider,
      Provider<AsyncMPXService> assetServiceProvider,
      Provider<UserManager> userManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    // Providers are resolved in the module method's parameter order before the call is made.
    return proxyProvideInteractor(module, contextProvider.get(), moduleManagerProvider.get(), assetServiceProvider.get(), userManagerProvider.get(), eventManagerProvider.get(), cacheManagerProvider.get(), textManagerProvider.get(), errorHelperProvider.get());
  }

  public static PlayerViewModule_ProvideInteractorFactory create(
      PlayerViewModule module,
      Provider<Context> contextProvider,
      Provider<ModularManager> moduleManagerProvider,
      Provider<AsyncMPXService> assetServiceProvider,
      Provider<UserManager> userManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    // Only stores the module and the providers; nothing is resolved until get().
    return new PlayerViewModule_ProvideInteractorFactory(module, contextProvider, moduleManagerProvider, assetServiceProvider, userManagerProvider, eventManagerProvider, cacheManagerProvider, textManagerProvider, errorHelperProvider);
  }

  public static PlayerInteractor proxyProvideInteractor(
      PlayerViewModule instance,
      Context context,
      ModularManager modularManager,
      AsyncMPXService assetService,
      UserManager userManager,
      EventManager eventManager,
      CacheManager cacheManager,
      AppGridTextManager textManager,
      ErrorHelper errorHelper) {
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // instead of passing null on to dependents.
    return Preconditions.checkNotNull(instance.provideInteractor(context, modularManager, assetService, userManager, eventManager, cacheManager, textManager, errorHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
