/*
 * Dagger factory that builds ErrorHelper through HelpersProvider.provideErrorHelper. get()
 * resolves the CacheManager and AnalyticsHelper providers, hands them with the stored module to
 * that method, and fails with a NullPointerException if it returns null. Unlike
 * ErrorHelper_Factory, which takes the error list directly, this path pulls the list out of
 * CacheManager inside the module.
 */
package accedo.com.mediasetit.manager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpersProvider_ProvideErrorHelperFactory implements Factory<ErrorHelper> {
  private final HelpersProvider module;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public HelpersProvider_ProvideErrorHelperFactory(
      HelpersProvider module,
      Provider<CacheManager> cacheManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.module = module;
    this.cacheManagerProvider = cacheManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public ErrorHelper get() {
    return provideInstance(module, cacheManagerProvider, analyticsHelperProvider);
  }

  public static ErrorHelper provideInstance(
      HelpersProvider module,
      Provider<CacheManager> cacheManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    // CacheManager is resolved before AnalyticsHelper, matching the module method's parameter
    // order.
    return proxyProvideErrorHelper(
        module, cacheManagerProvider.get(), analyticsHelperProvider.get());
  }

  public static HelpersProvider_ProvideErrorHelperFactory create(
      HelpersProvider module,
      Provider<CacheManager> cacheManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    // Only stores its arguments; no provider is called here.
    return new HelpersProvider_ProvideErrorHelperFactory(
        module, cacheManagerProvider, analyticsHelperProvider);
  }

  /** Proxies {@link HelpersProvider#provideErrorHelper(CacheManager, AnalyticsHelper)}. */
  public static ErrorHelper proxyProvideErrorHelper(
      HelpersProvider instance, CacheManager cacheManager, AnalyticsHelper analyticsHelper) {
    // The module method's result is checked so that a null never reaches injection sites.
    return Preconditions.checkNotNull(
        instance.provideErrorHelper(cacheManager, analyticsHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
