/*
 * Supplies WidgetInteractor instances to the dependency graph through
 * WidgetViewModule.provideInteractor. Each get() resolves a cache manager and an event manager
 * from their providers and passes them to the module. A null result is rejected.
 */
package accedo.com.mediasetit.UI.widgetScreen;

import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.EventManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WidgetViewModule_ProvideInteractorFactory implements Factory<WidgetInteractor> {
  private final WidgetViewModule module;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  public WidgetViewModule_ProvideInteractorFactory(WidgetViewModule module, Provider<CacheManager> cacheManagerProvider, Provider<EventManager> eventManagerProvider) {
    this.module = module;
    this.cacheManagerProvider = cacheManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public WidgetInteractor get() {
    return provideInstance(module, cacheManagerProvider, eventManagerProvider);
  }

  public static WidgetInteractor provideInstance(WidgetViewModule module, Provider<CacheManager> cacheManagerProvider, Provider<EventManager> eventManagerProvider) {
    // Both managers are resolved at call time, in the order cache manager then event manager.
    return proxyProvideInteractor(module, cacheManagerProvider.get(), eventManagerProvider.get());
  }

  public static WidgetViewModule_ProvideInteractorFactory create(WidgetViewModule module, Provider<CacheManager> cacheManagerProvider, Provider<EventManager> eventManagerProvider) {
    return new WidgetViewModule_ProvideInteractorFactory(module, cacheManagerProvider, eventManagerProvider);
  }

  public static WidgetInteractor proxyProvideInteractor(WidgetViewModule instance, CacheManager cacheManager, EventManager eventManager) {
    // checkNotNull throws a NullPointerException with this message if provideInteractor returns
    // null, so callers always receive an interactor.
    return Preconditions.checkNotNull(instance.provideInteractor(cacheManager, eventManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
