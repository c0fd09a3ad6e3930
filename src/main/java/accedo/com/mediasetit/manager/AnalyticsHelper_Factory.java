/*
 * Dagger factory for AnalyticsHelper: create returns one shared, stateless factory, and each get
 * or static call builds a new helper.
 */
package accedo.com.mediasetit.manager;

import dagger.internal.Factory;

public final class AnalyticsHelper_Factory implements Factory<AnalyticsHelper> {
  private static final AnalyticsHelper_Factory INSTANCE = new AnalyticsHelper_Factory();

  @Override
  public AnalyticsHelper get() {
    return provideInstance();
  }

  public static AnalyticsHelper provideInstance() {
    return new AnalyticsHelper();
  }

  public static AnalyticsHelper_Factory create() {
    return INSTANCE;
  }

  public static AnalyticsHelper newAnalyticsHelper() {
    return new AnalyticsHelper();
  }
}
