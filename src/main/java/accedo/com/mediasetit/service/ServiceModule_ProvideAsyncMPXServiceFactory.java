/*
 * Puts the asynchronous MPX service into the graph by resolving the cache manager and the
 * analytics helper from their providers and passing them to the module. get delegates to
 * provideInstance, which resolves both providers at that moment. It then calls
 * proxyProvideAsyncMPXService, which guards against a null result.
 */
package accedo.com.mediasetit.service;

import accedo.com.mediasetit.manager.AnalyticsHelper;
import accedo.com.mediasetit.manager.CacheManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that calls ServiceModule.provideAsyncMPXService.
 */
public final class ServiceModule_ProvideAsyncMPXServiceFactory implements Factory<AsyncMPXService> {
  private final ServiceModule module;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public ServiceModule_ProvideAsyncMPXServiceFactory(ServiceModule module, Provider<CacheManager> cacheManagerProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.module = module;
    this.cacheManagerProvider = cacheManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public AsyncMPXService get() {
    return provideInstance(module, cacheManagerProvider, analyticsHelperProvider);
  }

  public static AsyncMPXService provideInstance(ServiceModule module, Provider<CacheManager> cacheManagerProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
    // Both providers are read on every call, in argument order: the cache manager first, then the
    // analytics helper.
    return proxyProvideAsyncMPXService(module, cacheManagerProvider.get(), analyticsHelperProvider.get());
  }

  public static ServiceModule_ProvideAsyncMPXServiceFactory create(ServiceModule module, Provider<CacheManager> cacheManagerProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
    // Only stores the providers without resolving them, so nothing is fetched until get.
    return new ServiceModule_ProvideAsyncMPXServiceFactory(module, cacheManagerProvider, analyticsHelperProvider);
  }

  public static AsyncMPXService proxyProvideAsyncMPXService(ServiceModule instance, CacheManager cacheManager, AnalyticsHelper analyticsHelper) {
    // A null from the module method stops here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideAsyncMPXService(cacheManager, analyticsHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
