/*
 * Dagger factory that builds an EventManager from four providers, one per constructor argument.
 * get() hands the stored providers to the static provideInstance, which resolves each one only
 * then, while newEventManager takes values that are already resolved. Each get() call constructs a
 * new EventManager; this factory itself caches nothing.
 */
package accedo.com.mediasetit.manager;

import accedo.com.mediasetit.tools.navigationsignals.NavigationDispatcher;
import accedo.com.mediasetit.tools.navigationsignals.NavigationSignal;
import accedo.com.mediasetit.tools.navigationsignals.PlayerSignal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventManager_Factory implements Factory<EventManager> {
  /**
   * Providers are kept rather than values so resolution is deferred to each get() call.
   */
  private final Provider<Navigation> navigationProvider;

  private final Provider<PlayerSignal> playerSignalProvider;

  private final Provider<NavigationSignal> navigationSignalProvider;

  private final Provider<NavigationDispatcher> navigationDispatcherProvider;

  public EventManager_Factory(
      Provider<Navigation> navigationProvider,
      Provider<PlayerSignal> playerSignalProvider,
      Provider<NavigationSignal> navigationSignalProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider) {
    this.navigationProvider = navigationProvider;
    this.playerSignalProvider = playerSignalProvider;
    this.navigationSignalProvider = navigationSignalProvider;
    this.navigationDispatcherProvider = navigationDispatcherProvider;
  }

  @Override
  public EventManager get() {
    return provideInstance(
        navigationProvider,
        playerSignalProvider,
        navigationSignalProvider,
        navigationDispatcherProvider);
  }

  public static EventManager provideInstance(
      Provider<Navigation> navigationProvider,
      Provider<PlayerSignal> playerSignalProvider,
      Provider<NavigationSignal> navigationSignalProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider) {
    // Providers are queried in the order Navigation, PlayerSignal, NavigationSignal,
    // NavigationDispatcher, the same order in which the constructor declares its parameters; an
    // exception from one stops the later ones from being asked.
    return new EventManager(
        navigationProvider.get(),
        playerSignalProvider.get(),
        navigationSignalProvider.get(),
        navigationDispatcherProvider.get());
  }

  public static EventManager_Factory create(
      Provider<Navigation> navigationProvider,
      Provider<PlayerSignal> playerSignalProvider,
      Provider<NavigationSignal> navigationSignalProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider) {
    // Wraps the providers without calling any of them.
    return new EventManager_Factory(
        navigationProvider,
        playerSignalProvider,
        navigationSignalProvider,
        navigationDispatcherProvider);
  }

  /** Proxies {@link EventManager#EventManager(Navigation, PlayerSignal, NavigationSignal, NavigationDispatcher)}. */
  public static EventManager newEventManager(
      Navigation navigation,
      PlayerSignal playerSignal,
      NavigationSignal navigationSignal,
      NavigationDispatcher navigationDispatcher) {
    // Passes values straight through, for callers that already hold every collaborator and need no
    // providers.
    return new EventManager(
        navigation, playerSignal, navigationSignal, navigationDispatcher);
  }
}
