/*
 * Dagger Factory that builds a NavigationInteractorImpl from eight providers, one for each
 * constructor parameter. Each get() call resolves every provider and constructs a new interactor.
 * The static provideInstance does the same work for callers that already hold the providers.
 * create bundles the providers into a factory, and newNavigationInteractorImpl builds an
 * interactor from values that are already resolved.
 */
package accedo.com.mediasetit.UI.navigationScreen;

import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.ErrorHelper;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.ModularManager;
import accedo.com.mediasetit.manager.UserManager;
import accedo.com.mediasetit.manager.ZendeskHelper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationInteractorImpl_Factory implements Factory<NavigationInteractorImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AppGridTextManager> textManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<ModularManager> modularManagerProvider;

  private final Provider<ZendeskHelper> zendeskHelperProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  public NavigationInteractorImpl_Factory(
      Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<ModularManager> modularManagerProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.textManagerProvider = textManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.modularManagerProvider = modularManagerProvider;
    this.zendeskHelperProvider = zendeskHelperProvider;
    this.errorHelperProvider = errorHelperProvider;
  }

  @Override
  public NavigationInteractorImpl get() {
    // Delegates to provideInstance so the instance-based and static paths build the object in the
    // same way.
    return provideInstance(contextProvider, userManagerProvider, textManagerProvider, eventManagerProvider, cacheManagerProvider, modularManagerProvider, zendeskHelperProvider, errorHelperProvider);
  }

  public static NavigationInteractorImpl provideInstance(
      Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<ModularManager> modularManagerProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    // Providers are resolved in constructor order: context, user, text, event, cache, modular,
    // helper, error.
    return new NavigationInteractorImpl(contextProvider.get(), userManagerProvider.get(), textManagerProvider.get(), eventManagerProvider.get(), cacheManagerProvider.get(), modularManagerProvider.get(), zendeskHelperProvider.get(), errorHelperProvider.get());
  }

  /**
   * Only wraps the constructor; nothing is resolved until get() is called.
   */
  public static NavigationInteractorImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<ModularManager> modularManagerProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    return new NavigationInteractorImpl_Factory(contextProvider, userManagerProvider, textManagerProvider, eventManagerProvider, cacheManagerProvider, modularManagerProvider, zendeskHelperProvider, errorHelperProvider);
  }

  /**
   * Bypasses providers entirely, so the caller is responsible for supplying every dependency.
   */
  public static NavigationInteractorImpl newNavigationInteractorImpl(Context context,
      UserManager userManager, AppGridTextManager textManager, EventManager eventManager,
      CacheManager cacheManager, ModularManager modularManager, ZendeskHelper zendeskHelper,
      ErrorHelper errorHelper) {
    return new NavigationInteractorImpl(context, userManager, textManager, eventManager, cacheManager, modularManager, zendeskHelper, errorHelper);
  }
}
