/*
 * Builds AsyncMPXServiceImpl instances for the injection graph from a CacheManager provider and an
 * AnalyticsHelper provider. get() and provideInstance read both providers and call the constructor
 * again, so each call returns a new service. newAsyncMPXServiceImpl builds one directly from ready
 * instances.
 */
package accedo.com.mediasetit.service;

import accedo.com.mediasetit.manager.AnalyticsHelper;
import accedo.com.mediasetit.manager.CacheManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AsyncMPXServiceImpl_Factory implements Factory<AsyncMPXServiceImpl> {
  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public AsyncMPXServiceImpl_Factory(
      Provider<CacheManager> cacheManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.cacheManagerProvider = cacheManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public AsyncMPXServiceImpl get() {
    // The providers are queried on every get(), so whether the collaborators are shared depends on
    // how they are bound.
    return provideInstance(cacheManagerProvider, analyticsHelperProvider);
  }

  public static AsyncMPXServiceImpl provideInstance(
      Provider<CacheManager> cacheManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new AsyncMPXServiceImpl(cacheManagerProvider.get(), analyticsHelperProvider.get());
  }

  /**
   * Only stores the providers. Nothing is created until get() is called.
   */
  public static AsyncMPXServiceImpl_Factory create(
      Provider<CacheManager> cacheManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new AsyncMPXServiceImpl_Factory(cacheManagerProvider, analyticsHelperProvider);
  }

  public static AsyncMPXServiceImpl newAsyncMPXServiceImpl(
      CacheManager cacheManager, AnalyticsHelper analyticsHelper) {
    return new AsyncMPXServiceImpl(cacheManager, analyticsHelper);
  }
}
