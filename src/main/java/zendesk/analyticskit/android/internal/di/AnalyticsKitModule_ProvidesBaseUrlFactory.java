/*
 * Supplies the base URL string to the dependency graph. get() reads the current AnalyticsSettings
 * from its provider and passes them to the module's providesBaseUrl. The static helper then
 * rejects a null result. The constructor and create() only store the module and provider, so no
 * settings are read until get() runs.
 */
package zendesk.analyticskit.android.internal.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import zendesk.analyticskit.android.model.AnalyticsSettings;

/**
 * The Named qualifier marks this String binding, telling it apart from other String values in the
 * graph.
 */
@ScopeMetadata("zendesk.analyticskit.android.internal.di.AnalyticsKitScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnalyticsKitModule_ProvidesBaseUrlFactory implements Factory<String> {
  private final AnalyticsKitModule module;

  private final Provider<AnalyticsSettings> settingsProvider;

  public AnalyticsKitModule_ProvidesBaseUrlFactory(AnalyticsKitModule module,
      Provider<AnalyticsSettings> settingsProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public String get() {
    // Each call looks up settings again and calls the module again; this factory caches nothing.
    return providesBaseUrl(module, settingsProvider.get());
  }

  public static AnalyticsKitModule_ProvidesBaseUrlFactory create(AnalyticsKitModule module,
      Provider<AnalyticsSettings> settingsProvider) {
    return new AnalyticsKitModule_ProvidesBaseUrlFactory(module, settingsProvider);
  }

  public static String providesBaseUrl(AnalyticsKitModule instance, AnalyticsSettings settings) {
    return Preconditions.checkNotNullFromProvides(instance.providesBaseUrl(settings));
  }
}
