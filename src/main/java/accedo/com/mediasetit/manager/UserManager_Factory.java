/*
 * Creates UserManager instances in two phases. First the constructor receives a context, cache
 * manager, event manager and AsyncMPXService; then an AnalyticsHelper is written into a field
 * through UserManager_MembersInjector. get() and provideInstance run both phases, while
 * newUserManager runs only the constructor. The five providers are held in final fields, and each
 * is read once for every instance built.
 */
package accedo.com.mediasetit.manager;

import accedo.com.mediasetit.service.AsyncMPXService;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserManager_Factory implements Factory<UserManager> {
  private final Provider<Context> contextProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<AsyncMPXService> serviceProvider;

  private final Provider<AnalyticsHelper> mAnalyticsHelperProvider;

  public UserManager_Factory(Provider<Context> contextProvider,
      Provider<CacheManager> cacheManagerProvider, Provider<EventManager> eventManagerProvider,
      Provider<AsyncMPXService> serviceProvider,
      Provider<AnalyticsHelper> mAnalyticsHelperProvider) {
    this.contextProvider = contextProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.serviceProvider = serviceProvider;
    this.mAnalyticsHelperProvider = mAnalyticsHelperProvider;
  }

  @Override
  public UserManager get() {
    return provideInstance(contextProvider, cacheManagerProvider, eventManagerProvider, serviceProvider, mAnalyticsHelperProvider);
  }

  /**
   * Order matters here: the AnalyticsHelper is assigned only after the constructor returns, so
   * code inside the UserManager constructor cannot see it through this path.
   */
  public static UserManager provideInstance(Provider<Context> contextProvider,
      Provider<CacheManager> cacheManagerProvider, Provider<EventManager> eventManagerProvider,
      Provider<AsyncMPXService> serviceProvider, Provider<AnalyticsHelper> mAnalyticsHelperProvider) {
    UserManager instance = new UserManager(contextProvider.get(), cacheManagerProvider.get(), eventManagerProvider.get(), serviceProvider.get());
    // Without this step mAnalyticsHelper would keep its default value. The helper is taken from
    // its own provider on every call.
    UserManager_MembersInjector.injectMAnalyticsHelper(instance, mAnalyticsHelperProvider.get());
    return instance;
  }

  public static UserManager_Factory create(Provider<Context> contextProvider,
      Provider<CacheManager> cacheManagerProvider, Provider<EventManager> eventManagerProvider,
      Provider<AsyncMPXService> serviceProvider,
      Provider<AnalyticsHelper> mAnalyticsHelperProvider) {
    return new UserManager_Factory(contextProvider, cacheManagerProvider, eventManagerProvider, serviceProvider, mAnalyticsHelperProvider);
  }

  /**
   * Unlike provideInstance, this leaves mAnalyticsHelper unset. It can be assigned afterwards with
   * UserManager_MembersInjector.injectMAnalyticsHelper.
   */
  public static UserManager newUserManager(Context context, CacheManager cacheManager,
      EventManager eventManager, AsyncMPXService service) {
    return new UserManager(context, cacheManager, eventManager, service);
  }
}
