/*
 * Builds a PlayerPresenterImpl in two steps. The interactor goes into the constructor, then the
 * analytics helper is set afterwards through the base presenter's member injector. Each get()
 * produces a new presenter.
 */
package accedo.com.mediasetit.UI.playerScreen;

import accedo.com.mediasetit.base.BasePresenterImpl_MembersInjector;
import accedo.com.mediasetit.manager.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayerPresenterImpl_Factory implements Factory<PlayerPresenterImpl> {
  private final Provider<PlayerInteractor> interactorProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public PlayerPresenterImpl_Factory(
      Provider<PlayerInteractor> interactorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.interactorProvider = interactorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public PlayerPresenterImpl get() {
    return provideInstance(interactorProvider, analyticsHelperProvider);
  }

  public static PlayerPresenterImpl provideInstance(
      Provider<PlayerInteractor> interactorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    // The analytics helper is not yet set at this point, so the constructor cannot use it.
    PlayerPresenterImpl instance = new PlayerPresenterImpl(interactorProvider.get());
    // Sets the analytics helper declared on the base presenter class.
    BasePresenterImpl_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    return instance;
  }

  public static PlayerPresenterImpl_Factory create(
      Provider<PlayerInteractor> interactorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new PlayerPresenterImpl_Factory(interactorProvider, analyticsHelperProvider);
  }

  // Constructor only: the analytics helper is left unset and must be injected separately.
  public static PlayerPresenterImpl newPlayerPresenterImpl(PlayerInteractor interactor) {
    return new PlayerPresenterImpl(interactor);
  }
}
