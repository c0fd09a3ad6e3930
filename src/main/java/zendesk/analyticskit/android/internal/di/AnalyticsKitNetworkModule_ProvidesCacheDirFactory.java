/*
 * Supplies a File used as a cache directory. get() obtains an Android Context from its provider
 * and passes it to the module's providesCacheDir. A null File is rejected before it is returned.
 * create() and the constructor only record the module and the Context provider.
 */
package zendesk.analyticskit.android.internal.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;

import javax.inject.Provider;

@ScopeMetadata("zendesk.analyticskit.android.internal.di.AnalyticsKitScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnalyticsKitNetworkModule_ProvidesCacheDirFactory implements Factory<File> {
  private final AnalyticsKitNetworkModule module;

  private final Provider<Context> contextProvider;

  public AnalyticsKitNetworkModule_ProvidesCacheDirFactory(AnalyticsKitNetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    // The Context is looked up when get() runs, not when the factory is constructed.
    return providesCacheDir(module, contextProvider.get());
  }

  public static AnalyticsKitNetworkModule_ProvidesCacheDirFactory create(
      AnalyticsKitNetworkModule module, Provider<Context> contextProvider) {
    return new AnalyticsKitNetworkModule_ProvidesCacheDirFactory(module, contextProvider);
  }

  public static File providesCacheDir(AnalyticsKitNetworkModule instance, Context context) {
    // The module derives the directory from the Context; a null File throws a NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(instance.providesCacheDir(context));
  }
}
