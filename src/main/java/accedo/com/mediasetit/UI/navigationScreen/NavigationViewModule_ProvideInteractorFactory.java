/*
 * Supplies NavigationInteractor instances by holding one Provider for each argument of
 * NavigationViewModule.provideInteractor and resolving them when get runs. Control goes from get
 * to provideInstance, which pulls a value from every provider in parameter order. It then passes
 * them to proxyProvideInteractor, which calls the module method and rejects a null result. The
 * constructor and the static create only store the module and providers, so nothing is resolved
 * until get is called.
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
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationViewModule_ProvideInteractorFactory implements Factory<NavigationInteractor> {
  /**
   * The module whose provideInteractor method is invoked; it is kept so the static helpers can
   * call that instance method.
   */
  private final NavigationViewModule module;

  /**
   * One provider per parameter of provideInteractor; they stay unresolved here, so each dependency
   * is obtained only when an interactor is requested.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AppGridTextManager> textManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<ModularManager> modularManagerProvider;

  private final Provider<ZendeskHelper> zendeskHelperProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  public NavigationViewModule_ProvideInteractorFactory(NavigationViewModule module,
      Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<ModularManager> modularManagerProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<ErrorHelper> errorHelperProvider) {  
    // Only stores references; no provider is called during construction.
    this.module = module;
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
  public NavigationInteractor get() {  
    // Delegates to the static helper, so an instance and a caller holding only the module and
    // providers follow the same resolution path.
    return provideInstance(module, contextProvider, userManagerProvider, textManagerProvider, eventManagerProvider, cacheManagerProvider, modularManagerProvider, zendeskHelperProvider, errorHelperProvider);
  }

  public static NavigationInteractor provideInstance(NavigationViewModule module, Provider<Context> contextProvider, Provider<UserManager> userManagerProvider, Provider<AppGridTextManager> textManagerProvider, Provider<EventManager> eventManagerProvider, Provider<CacheManager> cacheManagerProvider, Provider<ModularManager> modularManagerProvider, Provider<ZendeskHelper> zendeskHelperProvider, Provider<ErrorHelper> errorHelperProvider) {  
    // Providers are resolved in the order of provideInteractor's parameters, from context through
    // errorHelper; if any of them throws, no interactor is built.
    return proxyProvideInteractor(module, contextProvider.get(), userManagerProvider.get(), textManagerProvider.get(), eventManagerProvider.get(), cacheManagerProvider.get(), modularManagerProvider.get(), zendeskHelperProvider.get(), errorHelperProvider.get());
  }

  /**
   * Static creation entry point, equivalent to calling the constructor with the same arguments.
   */
  public static NavigationViewModule_ProvideInteractorFactory create(NavigationViewModule module, Provider<Context> contextProvider, Provider<UserManager> userManagerProvider, Provider<AppGridTextManager> textManagerProvider, Provider<EventManager> eventManagerProvider, Provider<CacheManager> cacheManagerProvider, Provider<ModularManager> modularManagerProvider, Provider<ZendeskHelper> zendeskHelperProvider, Provider<ErrorHelper> errorHelperProvider) {  
    return new NavigationViewModule_ProvideInteractorFactory(module, contextProvider, userManagerProvider, textManagerProvider, eventManagerProvider, cacheManagerProvider, modularManagerProvider, zendeskHelperProvider, errorHelperProvider);
  }

  public static NavigationInteractor proxyProvideInteractor(NavigationViewModule instance, Context context, UserManager userManager, AppGridTextManager textManager, EventManager eventManager, CacheManager cacheManager, ModularManager modularManager, ZendeskHelper zendeskHelper, ErrorHelper errorHelper) {  
    // checkNotNull throws a NullPointerException with this message if provideInteractor returns
    // null, so a value returned from here is never null.
    return Preconditions.checkNotNull(instance.provideInteractor(context, userManager, textManager, eventManager, cacheManager, modularManager, zendeskHelper, errorHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
