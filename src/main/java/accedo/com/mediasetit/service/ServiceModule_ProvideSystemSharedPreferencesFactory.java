/*
 * Hands out the system preference file: get resolves the context when called and passes it to the
 * module method, rejecting a null answer. Unlike the cache file's method, the module method
 * carries no @Singleton.
 */
package accedo.com.mediasetit.service;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that calls ServiceModule.provideSystemSharedPreferences with the resolved context.
 */
public final class ServiceModule_ProvideSystemSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final ServiceModule module;

  private final Provider<Context> contextProvider;

  public ServiceModule_ProvideSystemSharedPreferencesFactory(ServiceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module, contextProvider);
  }

  public static SharedPreferences provideInstance(ServiceModule module, Provider<Context> contextProvider) {
    // The context is read from its provider on every get.
    return proxyProvideSystemSharedPreferences(module, contextProvider.get());
  }

  public static ServiceModule_ProvideSystemSharedPreferencesFactory create(ServiceModule module, Provider<Context> contextProvider) {
    // Only stores the module and the provider; the file is opened on get.
    return new ServiceModule_ProvideSystemSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences proxyProvideSystemSharedPreferences(ServiceModule instance, Context context) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideSystemSharedPreferences(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
