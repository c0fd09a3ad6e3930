/*
 * Supplies the StorageType for the analytics scope. get() takes an AnalyticsStorageSerializer from
 * its provider and hands it to the module's providesStorageType. The result is checked for null
 * before it is returned. create() is a plain wrapper around the constructor, which only stores its
 * two arguments.
 */
package zendesk.analyticskit.android.internal.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import zendesk.analyticskit.android.internal.storage.AnalyticsStorageSerializer;
import zendesk.storage.android.StorageType;

@ScopeMetadata("zendesk.analyticskit.android.internal.di.AnalyticsKitScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnalyticsKitModule_ProvidesStorageTypeFactory implements Factory<StorageType> {
  private final AnalyticsKitModule module;

  private final Provider<AnalyticsStorageSerializer> analyticsStorageSerializerProvider;

  public AnalyticsKitModule_ProvidesStorageTypeFactory(AnalyticsKitModule module,
      Provider<AnalyticsStorageSerializer> analyticsStorageSerializerProvider) {
    this.module = module;
    this.analyticsStorageSerializerProvider = analyticsStorageSerializerProvider;
  }

  @Override
  public StorageType get() {
    // The serializer is fetched on every call, so each get() builds a new StorageType from the
    // module.
    return providesStorageType(module, analyticsStorageSerializerProvider.get());
  }

  public static AnalyticsKitModule_ProvidesStorageTypeFactory create(AnalyticsKitModule module,
      Provider<AnalyticsStorageSerializer> analyticsStorageSerializerProvider) {
    return new AnalyticsKitModule_ProvidesStorageTypeFactory(module, analyticsStorageSerializerProvider);
  }

  public static StorageType providesStorageType(AnalyticsKitModule instance,
      AnalyticsStorageSerializer analyticsStorageSerializer) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // null surfaces here rather than in the code that receives the StorageType.
    return Preconditions.checkNotNullFromProvides(instance.providesStorageType(analyticsStorageSerializer));
  }
}
