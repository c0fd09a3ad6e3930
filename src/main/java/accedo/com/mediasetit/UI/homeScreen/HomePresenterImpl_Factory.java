/*
 * Builds HomePresenterImpl instances for the injection graph. get() delegates to the static
 * provideInstance, which constructs the presenter from the interactor provider and then sets its
 * analytics helper through the base presenter's member injector. Each get() call reads both
 * providers again, so whether values are shared depends on how those providers are scoped.
 */
package accedo.com.mediasetit.UI.homeScreen;

import accedo.com.mediasetit.base.BasePresenterImpl_MembersInjector;
import accedo.com.mediasetit.manager.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenterImpl_Factory implements Factory<HomePresenterImpl> {
  private final Provider<HomeInteractor> interactorProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public HomePresenterImpl_Factory(
      Provider<HomeInteractor> interactorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.interactorProvider = interactorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public HomePresenterImpl get() {
    return provideInstance(interactorProvider, analyticsHelperProvider);
  }

  public static HomePresenterImpl provideInstance(
      Provider<HomeInteractor> interactorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    // The presenter must exist before the analytics helper can be set on it, so member injection
    // follows the constructor call.
    HomePresenterImpl instance = new HomePresenterImpl(interactorProvider.get());
    BasePresenterImpl_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    return instance;
  }

  public static HomePresenterImpl_Factory create(
      Provider<HomeInteractor> interactorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new HomePresenterImpl_Factory(interactorProvider, analyticsHelperProvider);
  }

  /**
   * Builds a presenter from an already-resolved interactor but leaves the analytics helper unset;
   * a caller using this path has to inject that member itself.
   */
  public static HomePresenterImpl newHomePresenterImpl(HomeInteractor interactor) {
    return new HomePresenterImpl(interactor);
  }
}
