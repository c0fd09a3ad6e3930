/*
 * Builds the plain JSON service for the graph from three dependencies: the context, the cache
 * manager and the analytics helper. get forwards the stored providers to provideInstance, which
 * resolves all three at that moment and calls proxyProvideSimpleService. That method calls the
 * module and rejects a null result.
 */
package accedo.com.mediasetit.service;

import accedo.com.mediasetit.manager.AnalyticsHelper;
import accedo.com.mediasetit.manager.CacheManager;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that calls ServiceModule.provideSimpleService.
 */
public final class ServiceModule_ProvideSimpleServiceFactory implements Factory<SimpleService> {
  private final ServiceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Keeps the providers unresolved; the constructor and create do no work beyond storing them.
   */
  public ServiceModule_ProvideSimpleServiceFactory(ServiceModule module, Provider<Context> contextProvider, Provider<CacheManager> cacheManagerProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public SimpleService get() {
    return provideInstance(module, contextProvider, cacheManagerProvider, analyticsHelperProvider);
  }

  public static SimpleService provideInstance(ServiceModule module, Provider<Context> contextProvider, Provider<CacheManager> cacheManagerProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
    // Providers are resolved in argument order (context, cache manager, analytics helper), so a
    // failure in one means the later ones are never resolved.
    return proxyProvideSimpleService(module, contextProvider.get(), cacheManagerProvider.get(), analyticsHelperProvider.get());
  }

  public static ServiceModule_ProvideSimpleServiceFactory create(ServiceModule module, Provider<Context> contextProvider, Provider<CacheManager> cacheManagerProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ServiceModule_ProvideSimpleServiceFactory(module, contextProvider, cacheManagerProvider, analyticsHelperProvider);
  }

  public static SimpleService proxyProvideSimpleService(ServiceModule instance, Context context, CacheManager cacheManager, AnalyticsHelper analyticsHelper) {
    // A null from provideSimpleService ends in a NullPointerException with this message instead of
    // reaching a consumer.
    return Preconditions.checkNotNull(
        instance.provideSimpleService(context, cacheManager, analyticsHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
