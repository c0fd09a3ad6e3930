/*
 * Dagger factory that obtains AnalyticsHelper by calling the module's provideAnalyticsHelper
 * method and rejecting a null result.
 */
package accedo.com.mediasetit.manager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelpersProvider_ProvideAnalyticsHelperFactory
    implements Factory<AnalyticsHelper> {
  private final HelpersProvider module;

  public HelpersProvider_ProvideAnalyticsHelperFactory(HelpersProvider module) {
    this.module = module;
  }

  @Override
  public AnalyticsHelper get() {
    return provideInstance(module);
  }

  public static AnalyticsHelper provideInstance(HelpersProvider module) {
    // No providers are involved; the module instance given to create supplies the value.
    return proxyProvideAnalyticsHelper(module);
  }

  public static HelpersProvider_ProvideAnalyticsHelperFactory create(HelpersProvider module) {
    return new HelpersProvider_ProvideAnalyticsHelperFactory(module);
  }

  /**
   * Proxies {@link HelpersProvider#provideAnalyticsHelper()}.
   */
  public static AnalyticsHelper proxyProvideAnalyticsHelper(HelpersProvider instance) {
    // checkNotNull throws with this message if the module method returns null, since that method
    // is not marked @Nullable.
    return Preconditions.checkNotNull(
        instance.provideAnalyticsHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
