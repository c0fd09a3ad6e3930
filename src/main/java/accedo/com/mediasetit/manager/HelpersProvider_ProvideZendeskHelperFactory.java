/*
 * Dagger factory that builds ZendeskHelper through HelpersProvider.provideZendeskHelper. get()
 * resolves a Context and a CacheManager from their providers and passes them, with the stored
 * module, to that method. A null result is rejected with an exception carrying the message below.
 */
package accedo.com.mediasetit.manager;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpersProvider_ProvideZendeskHelperFactory implements Factory<ZendeskHelper> {
  private final HelpersProvider module;

  private final Provider<Context> contextProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  public HelpersProvider_ProvideZendeskHelperFactory(
      HelpersProvider module,
      Provider<Context> contextProvider,
      Provider<CacheManager> cacheManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public ZendeskHelper get() {
    return provideInstance(module, contextProvider, cacheManagerProvider);
  }

  public static ZendeskHelper provideInstance(
      HelpersProvider module,
      Provider<Context> contextProvider,
      Provider<CacheManager> cacheManagerProvider) {
    // Context is resolved before CacheManager; the module then reads the url, app id and client id
    // from the CacheManager's cached mobile config.
    return proxyProvideZendeskHelper(module, contextProvider.get(), cacheManagerProvider.get());
  }

  public static HelpersProvider_ProvideZendeskHelperFactory create(
      HelpersProvider module,
      Provider<Context> contextProvider,
      Provider<CacheManager> cacheManagerProvider) {
    // Keeps the module and providers without resolving anything.
    return new HelpersProvider_ProvideZendeskHelperFactory(
        module, contextProvider, cacheManagerProvider);
  }

  /** Proxies {@link HelpersProvider#provideZendeskHelper(Context, CacheManager)}. */
  public static ZendeskHelper proxyProvideZendeskHelper(
      HelpersProvider instance, Context context, CacheManager cacheManager) {
    // Any exception thrown inside provideZendeskHelper, for example when cached metadata is
    // absent, propagates out of get() unchanged.
    return Preconditions.checkNotNull(
        instance.provideZendeskHelper(context, cacheManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
