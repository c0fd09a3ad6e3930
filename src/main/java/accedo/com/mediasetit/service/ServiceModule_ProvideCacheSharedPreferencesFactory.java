/*
 * Hands out the cache preference file: get resolves the context when called and passes it to the
 * module method, whose result must not be null.
 */
package accedo.com.mediasetit.service;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that calls ServiceModule.provideCacheSharedPreferences with the resolved context.
 */
public final class ServiceModule_ProvideCacheSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final ServiceModule module;

  private final Provider<Context> contextProvider;

  public ServiceModule_ProvideCacheSharedPreferencesFactory(ServiceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module, contextProvider);
  }

  public static SharedPreferences provideInstance(ServiceModule module, Provider<Context> contextProvider) {
    // The context is fetched from its provider on each get, not when the factory is built.
    return proxyProvideCacheSharedPreferences(module, contextProvider.get());
  }

  public static ServiceModule_ProvideCacheSharedPreferencesFactory create(ServiceModule module, Provider<Context> contextProvider) {
    // Only stores the module and the provider; no preferences are opened until get is called.
    return new ServiceModule_ProvideCacheSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences proxyProvideCacheSharedPreferences(ServiceModule instance, Context context) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(
        instance.provideCacheSharedPreferences(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
