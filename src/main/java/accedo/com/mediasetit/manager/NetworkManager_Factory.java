/*
 * Builds NetworkManager instances for dependency injection from three providers: a Context, an
 * EventManager and an AppGridTextManager. The instance method get() delegates to the static
 * provideInstance, which takes one value from each provider and passes them to the constructor in
 * that order. create wraps a set of providers in a factory, while newNetworkManager takes ready
 * values instead of providers.
 */
package accedo.com.mediasetit.manager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkManager_Factory implements Factory<NetworkManager> {
  private final Provider<Context> contextProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<AppGridTextManager> textManagerProvider;

  public NetworkManager_Factory(Provider<Context> contextProvider,
      Provider<EventManager> eventManagerProvider, Provider<AppGridTextManager> textManagerProvider) {
    this.contextProvider = contextProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.textManagerProvider = textManagerProvider;
  }

  /**
   * Each call builds a new NetworkManager and nothing is cached here, so whether instances are
   * shared depends only on what the providers and callers do.
   */
  @Override
  public NetworkManager get() {
    return provideInstance(contextProvider, eventManagerProvider, textManagerProvider);
  }

  public static NetworkManager provideInstance(Provider<Context> contextProvider,
      Provider<EventManager> eventManagerProvider, Provider<AppGridTextManager> textManagerProvider) {
    return new NetworkManager(contextProvider.get(), eventManagerProvider.get(), textManagerProvider.get());
  }

  public static NetworkManager_Factory create(Provider<Context> contextProvider,
      Provider<EventManager> eventManagerProvider, Provider<AppGridTextManager> textManagerProvider) {
    return new NetworkManager_Factory(contextProvider, eventManagerProvider, textManagerProvider);
  }

  public static NetworkManager newNetworkManager(Context context, EventManager eventManager,
      AppGridTextManager textManager) {
    return new NetworkManager(context, eventManager, textManager);
  }
}
