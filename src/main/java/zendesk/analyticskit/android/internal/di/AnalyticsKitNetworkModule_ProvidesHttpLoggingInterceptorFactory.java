/*
 * Supplies an OkHttp HttpLoggingInterceptor from the network module. Unlike the other factories it
 * has no provider dependencies, so get() calls the module directly. A null result is rejected
 * before it is returned. create() and the constructor take only the module instance.
 */
package zendesk.analyticskit.android.internal.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata("zendesk.analyticskit.android.internal.di.AnalyticsKitScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnalyticsKitNetworkModule_ProvidesHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final AnalyticsKitNetworkModule module;

  public AnalyticsKitNetworkModule_ProvidesHttpLoggingInterceptorFactory(
      AnalyticsKitNetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return providesHttpLoggingInterceptor(module);
  }

  public static AnalyticsKitNetworkModule_ProvidesHttpLoggingInterceptorFactory create(
      AnalyticsKitNetworkModule module) {
    return new AnalyticsKitNetworkModule_ProvidesHttpLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor providesHttpLoggingInterceptor(
      AnalyticsKitNetworkModule instance) {
    // The module method takes no arguments; checkNotNullFromProvides throws a NullPointerException
    // if it returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesHttpLoggingInterceptor());
  }
}
