/*
 * Puts the start-up AppGrid service into the Dagger graph by resolving the context at once and the
 * error helper only as a Lazy, then calling the module's provider and rejecting a null result.
 * get, provideInstance and proxyProvideAppInitService form a chain, each step unwrapping one more
 * level, from stored providers to plain arguments.
 */
package accedo.com.mediasetit.service;

import accedo.com.mediasetit.manager.ErrorHelper;

import android.content.Context;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that calls ServiceModule.provideAppInitService; the error helper is handed over lazily,
 * because it depends on the cache manager that depends on this service.
 */
public final class ServiceModule_ProvideAppInitServiceFactory implements Factory<MediasetITAppGridService> {
  private final ServiceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  public ServiceModule_ProvideAppInitServiceFactory(ServiceModule module, Provider<Context> contextProvider, Provider<ErrorHelper> errorHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.errorHelperProvider = errorHelperProvider;
  }

  @Override
  public MediasetITAppGridService get() {
    return provideInstance(module, contextProvider, errorHelperProvider);
  }

  public static MediasetITAppGridService provideInstance(ServiceModule module, Provider<Context> contextProvider, Provider<ErrorHelper> errorHelperProvider) {
    // DoubleCheck.lazy builds the helper on its first use and hands back that same instance on
    // each later get of the Lazy, so nothing behind the helper is resolved while this service is
    // built.
    return proxyProvideAppInitService(module, contextProvider.get(), DoubleCheck.lazy(errorHelperProvider));
  }

  public static ServiceModule_ProvideAppInitServiceFactory create(ServiceModule module, Provider<Context> contextProvider, Provider<ErrorHelper> errorHelperProvider) {
    return new ServiceModule_ProvideAppInitServiceFactory(module, contextProvider, errorHelperProvider);
  }

  public static MediasetITAppGridService proxyProvideAppInitService(ServiceModule instance, Context context, Lazy<ErrorHelper> errorHelper) {
    // The module method is not marked nullable, so a null return fails here with a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideAppInitService(context, errorHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
