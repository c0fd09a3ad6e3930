/*
 * Supplies a Retrofit Converter.Factory backed by a kotlinx.serialization Json instance. get()
 * pulls the Json from its provider and passes it to the module's provideKotlinSerialization. A
 * null result is rejected before it is returned. create() and the constructor only store the
 * module and provider.
 */
package zendesk.analyticskit.android.internal.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import retrofit2.Converter;

@ScopeMetadata("zendesk.analyticskit.android.internal.di.AnalyticsKitScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnalyticsKitNetworkModule_ProvideKotlinSerializationFactory implements Factory<Converter.Factory> {
  private final AnalyticsKitNetworkModule module;

  private final Provider<Json> jsonProvider;

  public AnalyticsKitNetworkModule_ProvideKotlinSerializationFactory(
      AnalyticsKitNetworkModule module, Provider<Json> jsonProvider) {
    this.module = module;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public Converter.Factory get() {
    // The Json instance is resolved at call time, so the converter is built with whatever
    // configuration the graph supplies.
    return provideKotlinSerialization(module, jsonProvider.get());
  }

  public static AnalyticsKitNetworkModule_ProvideKotlinSerializationFactory create(
      AnalyticsKitNetworkModule module, Provider<Json> jsonProvider) {
    return new AnalyticsKitNetworkModule_ProvideKotlinSerializationFactory(module, jsonProvider);
  }

  public static Converter.Factory provideKotlinSerialization(AnalyticsKitNetworkModule instance,
      Json json) {
    // A null converter from the module fails here with a NullPointerException instead of reaching
    // the Retrofit setup.
    return Preconditions.checkNotNullFromProvides(instance.provideKotlinSerialization(json));
  }
}
