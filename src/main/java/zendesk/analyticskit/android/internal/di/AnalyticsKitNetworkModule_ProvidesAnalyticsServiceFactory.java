/*
 * Supplies the AnalyticsService API client. get() takes a Retrofit instance from its provider and
 * lets the module's providesAnalyticsService build the service from it. The result is checked for
 * null before it is returned. The constructor and create() do no work beyond storing their
 * arguments.
 */
package zendesk.analyticskit.android.internal.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import zendesk.analyticskit.android.internal.data.AnalyticsService;

@ScopeMetadata("zendesk.analyticskit.android.internal.di.AnalyticsKitScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnalyticsKitNetworkModule_ProvidesAnalyticsServiceFactory implements Factory<AnalyticsService> {
  private final AnalyticsKitNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AnalyticsKitNetworkModule_ProvidesAnalyticsServiceFactory(
      AnalyticsKitNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AnalyticsService get() {
    // Each get() asks the provider for Retrofit and builds the service again; the factory keeps no
    // previous result.
    return providesAnalyticsService(module, retrofitProvider.get());
  }

  public static AnalyticsKitNetworkModule_ProvidesAnalyticsServiceFactory create(
      AnalyticsKitNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new AnalyticsKitNetworkModule_ProvidesAnalyticsServiceFactory(module, retrofitProvider);
  }

  public static AnalyticsService providesAnalyticsService(AnalyticsKitNetworkModule instance,
      Retrofit retrofit) {
    // The module turns the Retrofit instance into the service; a null service throws a
    // NullPointerException from the precondition check.
    return Preconditions.checkNotNullFromProvides(instance.providesAnalyticsService(retrofit));
  }
}
