/*
 * Dagger factory for ModularManager, which needs eight collaborators: a Context, MPXManager,
 * AppGridTextManager, EventManager, CacheManager, UserManager, SimpleService and ErrorHelper. The
 * constructor only stores one provider per collaborator. get() passes them to the static
 * provideInstance, which resolves all eight in constructor order and builds a new ModularManager
 * on every call. newModularManager performs the same construction for callers that already hold
 * resolved values, and create is the entry point that wraps the providers.
 */
package accedo.com.mediasetit.manager;

import accedo.com.mediasetit.service.SimpleService;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModularManager_Factory implements Factory<ModularManager> {
  /**
   * Each field holds a provider rather than a value, so resolution waits until get() and sees
   * whatever the provider returns at that time.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MPXManager> mpxManagerProvider;

  private final Provider<AppGridTextManager> appGridTextManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<SimpleService> simpleServiceProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  public ModularManager_Factory(
      Provider<Context> contextProvider,
      Provider<MPXManager> mpxManagerProvider,
      Provider<AppGridTextManager> appGridTextManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SimpleService> simpleServiceProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    this.contextProvider = contextProvider;
    this.mpxManagerProvider = mpxManagerProvider;
    this.appGridTextManagerProvider = appGridTextManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.simpleServiceProvider = simpleServiceProvider;
    this.errorHelperProvider = errorHelperProvider;
  }

  @Override
  public ModularManager get() {
    // Delegates so that instance and static callers share one construction path.
    return provideInstance(
        contextProvider,
        mpxManagerProvider,
        appGridTextManagerProvider,
        eventManagerProvider,
        cacheManagerProvider,
        userManagerProvider,
        simpleServiceProvider,
        errorHelperProvider);
  }

  public static ModularManager provideInstance(
      Provider<Context> contextProvider,
      Provider<MPXManager> mpxManagerProvider,
      Provider<AppGridTextManager> appGridTextManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SimpleService> simpleServiceProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    // Providers are asked in the exact order of the ModularManager constructor parameters. Because
    // all eight types differ, a misordered argument fails to compile. Adding a collaborator means
    // updating the fields, the constructor, get, provideInstance, create and newModularManager
    // together.
    return new ModularManager(
        contextProvider.get(),
        mpxManagerProvider.get(),
        appGridTextManagerProvider.get(),
        eventManagerProvider.get(),
        cacheManagerProvider.get(),
        userManagerProvider.get(),
        simpleServiceProvider.get(),
        errorHelperProvider.get());
  }

  public static ModularManager_Factory create(
      Provider<Context> contextProvider,
      Provider<MPXManager> mpxManagerProvider,
      Provider<AppGridTextManager> appGridTextManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SimpleService> simpleServiceProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    // Only records the eight providers; none is invoked until get().
    return new ModularManager_Factory(
        contextProvider,
        mpxManagerProvider,
        appGridTextManagerProvider,
        eventManagerProvider,
        cacheManagerProvider,
        userManagerProvider,
        simpleServiceProvider,
        errorHelperProvider);
  }

  /**
   * Proxies {@link ModularManager#ModularManager(Context, MPXManager, AppGridTextManager,
   * EventManager, CacheManager, UserManager, SimpleService, ErrorHelper)}.
   */
  public static ModularManager newModularManager(
      Context context,
      MPXManager mpxManager,
      AppGridTextManager appGridTextManager,
      EventManager eventManager,
      CacheManager cacheManager,
      UserManager userManager,
      SimpleService simpleService,
      ErrorHelper errorHelper) {
    // Passes pre-resolved values straight to the constructor, skipping all providers.
    return new ModularManager(
        context,
        mpxManager,
        appGridTextManager,
        eventManager,
        cacheManager,
        userManager,
        simpleService,
        errorHelper);
  }
}
