/*
 * Supplies the HeaderInterceptor for outgoing HTTP requests. get() takes a LocaleProvider from its
 * provider and passes it to the module's providesHeaderInterceptor. The result is checked for null
 * before it is returned. create() and the constructor only store the module and the LocaleProvider
 * provider.
 */
package zendesk.analyticskit.android.internal.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import zendesk.core.ui.android.internal.local.LocaleProvider;
import zendesk.okhttp.HeaderInterceptor;

@ScopeMetadata("zendesk.analyticskit.android.internal.di.AnalyticsKitScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnalyticsKitNetworkModule_ProvidesHeaderInterceptorFactory implements Factory<HeaderInterceptor> {
  private final AnalyticsKitNetworkModule module;

  private final Provider<LocaleProvider> localeProvider;

  public AnalyticsKitNetworkModule_ProvidesHeaderInterceptorFactory(
      AnalyticsKitNetworkModule module, Provider<LocaleProvider> localeProvider) {
    this.module = module;
    this.localeProvider = localeProvider;
  }

  @Override
  public HeaderInterceptor get() {
    // The LocaleProvider is fetched on every call, so each get() builds a new interceptor from the
    // module.
    return providesHeaderInterceptor(module, localeProvider.get());
  }

  public static AnalyticsKitNetworkModule_ProvidesHeaderInterceptorFactory create(
      AnalyticsKitNetworkModule module, Provider<LocaleProvider> localeProvider) {
    return new AnalyticsKitNetworkModule_ProvidesHeaderInterceptorFactory(module, localeProvider);
  }

  public static HeaderInterceptor providesHeaderInterceptor(AnalyticsKitNetworkModule instance,
      LocaleProvider localeProvider) {
    // A null interceptor from the module raises a NullPointerException here, so the error shows at
    // this binding rather than later in the HTTP client.
    return Preconditions.checkNotNullFromProvides(instance.providesHeaderInterceptor(localeProvider));
  }
}
