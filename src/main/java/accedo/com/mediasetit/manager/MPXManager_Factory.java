/*
 * Dagger factory for MPXManager with a single AsyncMPXService provider, resolved only when get()
 * runs, so each call builds a new MPXManager around whatever the provider returns at that time.
 */
package accedo.com.mediasetit.manager;

import accedo.com.mediasetit.service.AsyncMPXService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MPXManager_Factory implements Factory<MPXManager> {
  private final Provider<AsyncMPXService> asyncMPXServiceProvider;

  public MPXManager_Factory(Provider<AsyncMPXService> asyncMPXServiceProvider) {
    this.asyncMPXServiceProvider = asyncMPXServiceProvider;
  }

  @Override
  public MPXManager get() {
    return provideInstance(asyncMPXServiceProvider);
  }

  public static MPXManager provideInstance(Provider<AsyncMPXService> asyncMPXServiceProvider) {
    return new MPXManager(asyncMPXServiceProvider.get());
  }

  public static MPXManager_Factory create(Provider<AsyncMPXService> asyncMPXServiceProvider) {
    // Stores the provider without calling it.
    return new MPXManager_Factory(asyncMPXServiceProvider);
  }

  /** Proxies {@link MPXManager#MPXManager(AsyncMPXService)}. */
  public static MPXManager newMPXManager(AsyncMPXService asyncMPXService) {
    // Takes an already resolved service, for callers outside the provider graph.
    return new MPXManager(asyncMPXService);
  }
}
