/*
 * Dagger factory for FloatingManager that keeps a SimpleService provider and a Navigation provider
 * and resolves both only when get() runs, building a new FloatingManager on every call.
 */
package accedo.com.mediasetit.manager;

import accedo.com.mediasetit.service.SimpleService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FloatingManager_Factory implements Factory<FloatingManager> {
  private final Provider<SimpleService> simpleServiceProvider;

  private final Provider<Navigation> navigationProvider;

  public FloatingManager_Factory(
      Provider<SimpleService> simpleServiceProvider, Provider<Navigation> navigationProvider) {
    this.simpleServiceProvider = simpleServiceProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public FloatingManager get() {
    return provideInstance(simpleServiceProvider, navigationProvider);
  }

  public static FloatingManager provideInstance(
      Provider<SimpleService> simpleServiceProvider, Provider<Navigation> navigationProvider) {
    // SimpleService is resolved before Navigation, matching the constructor's argument order.
    return new FloatingManager(simpleServiceProvider.get(), navigationProvider.get());
  }

  public static FloatingManager_Factory create(
      Provider<SimpleService> simpleServiceProvider, Provider<Navigation> navigationProvider) {
    // Stores the providers without resolving them.
    return new FloatingManager_Factory(simpleServiceProvider, navigationProvider);
  }

  /** Proxies {@link FloatingManager#FloatingManager(SimpleService, Navigation)}. */
  public static FloatingManager newFloatingManager(
      SimpleService simpleService, Navigation navigation) {
    // Direct constructor call for callers that already hold both dependencies and need no
    // providers.
    return new FloatingManager(simpleService, navigation);
  }
}
