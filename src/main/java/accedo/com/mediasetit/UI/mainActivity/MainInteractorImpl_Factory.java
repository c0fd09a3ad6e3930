/*
 * Dagger Factory for MainInteractorImpl: it holds one provider per constructor argument and, on
 * each get(), builds a new MainInteractorImpl from freshly resolved values. create builds the
 * factory itself, and newMainInteractorImpl builds an instance from values the caller already
 * holds, skipping the providers. Nothing is cached, so every get() call returns a distinct object.
 */
package accedo.com.mediasetit.UI.mainActivity;

import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.ErrorHelper;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.NetworkManager;
import accedo.com.mediasetit.manager.UserManager;
import accedo.com.mediasetit.manager.ZendeskHelper;
import accedo.com.mediasetit.service.AsyncMPXService;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainInteractorImpl_Factory implements Factory<MainInteractorImpl> {
  /**
   * One provider field per constructor parameter, kept in the same order as that constructor's
   * parameter list.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Supplies the eventManager constructor argument, which the interactor stores as mEventListener.
   */
  private final Provider<EventManager> eventListenerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  /**
   * Supplies the textManager argument, which the interactor passes only to its base class.
   */
  private final Provider<AppGridTextManager> appGridTextManagerProvider;

  private final Provider<UserManager> usermanagerProvider;

  private final Provider<AsyncMPXService> assetServiceProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  private final Provider<ZendeskHelper> zendeskHelperProvider;

  public MainInteractorImpl_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<EventManager> eventListenerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<AppGridTextManager> appGridTextManagerProvider,
      Provider<UserManager> usermanagerProvider,
      Provider<AsyncMPXService> assetServiceProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<ZendeskHelper> zendeskHelperProvider) {
    // Providers are stored as given; none is resolved until get() runs.
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.eventListenerProvider = eventListenerProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.appGridTextManagerProvider = appGridTextManagerProvider;
    this.usermanagerProvider = usermanagerProvider;
    this.assetServiceProvider = assetServiceProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.zendeskHelperProvider = zendeskHelperProvider;
  }

  @Override
  public MainInteractorImpl get() {
    // Delegates to the static method so the same construction path serves both this instance and
    // static callers.
    return provideInstance(contextProvider, sharedPreferencesProvider, eventListenerProvider, networkManagerProvider, cacheManagerProvider, appGridTextManagerProvider, usermanagerProvider, assetServiceProvider, errorHelperProvider, zendeskHelperProvider);
  }

  public static MainInteractorImpl provideInstance(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<EventManager> eventListenerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<AppGridTextManager> appGridTextManagerProvider,
      Provider<UserManager> usermanagerProvider,
      Provider<AsyncMPXService> assetServiceProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<ZendeskHelper> zendeskHelperProvider) {
    // Each provider is resolved once, left to right in constructor parameter order, and a new
    // interactor is created; if any provider throws, no interactor is built.
    return new MainInteractorImpl(contextProvider.get(), sharedPreferencesProvider.get(), eventListenerProvider.get(), networkManagerProvider.get(), cacheManagerProvider.get(), appGridTextManagerProvider.get(), usermanagerProvider.get(), assetServiceProvider.get(), errorHelperProvider.get(), zendeskHelperProvider.get());
  }

  public static MainInteractorImpl_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<EventManager> eventListenerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<AppGridTextManager> appGridTextManagerProvider,
      Provider<UserManager> usermanagerProvider,
      Provider<AsyncMPXService> assetServiceProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<ZendeskHelper> zendeskHelperProvider) {
    // Same result as calling the constructor; offered as a static builder for the factory.
    return new MainInteractorImpl_Factory(contextProvider, sharedPreferencesProvider, eventListenerProvider, networkManagerProvider, cacheManagerProvider, appGridTextManagerProvider, usermanagerProvider, assetServiceProvider, errorHelperProvider, zendeskHelperProvider);
  }

  public static MainInteractorImpl newMainInteractorImpl(Context context,
      SharedPreferences systemSharedPrefs, EventManager eventManager, NetworkManager networkManager,
      CacheManager cacheManager, AppGridTextManager textManager, UserManager usermanager,
      AsyncMPXService assetService, ErrorHelper errorHelper, ZendeskHelper zendeskHelper) {
    // Gives the same result as calling the constructor directly, with no provider lookup.
    return new MainInteractorImpl(context, systemSharedPrefs, eventManager, networkManager, cacheManager, textManager, usermanager, assetService, errorHelper, zendeskHelper);
  }
}
