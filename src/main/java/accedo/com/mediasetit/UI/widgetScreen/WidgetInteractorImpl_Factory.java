/*
 * Creates WidgetInteractorImpl instances for the dependency graph. Each get() pulls a cache
 * manager and an event manager from their providers and passes them to the constructor, so this
 * factory builds a new interactor every time.
 */
package accedo.com.mediasetit.UI.widgetScreen;

import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.EventManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WidgetInteractorImpl_Factory implements Factory<WidgetInteractorImpl> {
  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  public WidgetInteractorImpl_Factory(Provider<CacheManager> cacheManagerProvider, Provider<EventManager> eventManagerProvider) {
    this.cacheManagerProvider = cacheManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public WidgetInteractorImpl get() {
    return provideInstance(cacheManagerProvider, eventManagerProvider);
  }

  public static WidgetInteractorImpl provideInstance(Provider<CacheManager> cacheManagerProvider, Provider<EventManager> eventManagerProvider) {
    // Dependencies are resolved at call time rather than when the factory is created.
    return new WidgetInteractorImpl(cacheManagerProvider.get(), eventManagerProvider.get());
  }

  public static WidgetInteractorImpl_Factory create(Provider<CacheManager> cacheManagerProvider, Provider<EventManager> eventManagerProvider) {
    return new WidgetInteractorImpl_Factory(cacheManagerProvider, eventManagerProvider);
  }

  /**
   * Builds an interactor from dependencies that are already resolved, without going through the
   * providers.
   */
  public static WidgetInteractorImpl newWidgetInteractorImpl(CacheManager cacheManager,
      EventManager eventManager) {
    return new WidgetInteractorImpl(cacheManager, eventManager);
  }
}
