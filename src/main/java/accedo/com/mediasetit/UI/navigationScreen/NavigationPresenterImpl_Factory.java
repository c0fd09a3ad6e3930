/*
 * Dagger Factory that constructs a NavigationPresenterImpl with its interactor and then sets the
 * AnalyticsHelper field declared in BasePresenterImpl. Each get() returns a new presenter.
 */
package accedo.com.mediasetit.UI.navigationScreen;

import accedo.com.mediasetit.base.BasePresenterImpl_MembersInjector;
import accedo.com.mediasetit.manager.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationPresenterImpl_Factory implements Factory<NavigationPresenterImpl> {
  private final Provider<NavigationInteractor> interactorProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public NavigationPresenterImpl_Factory(
      Provider<NavigationInteractor> interactorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.interactorProvider = interactorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public NavigationPresenterImpl get() {
    return provideInstance(interactorProvider, analyticsHelperProvider);
  }

  public static NavigationPresenterImpl provideInstance(
      Provider<NavigationInteractor> interactorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    NavigationPresenterImpl instance = new NavigationPresenterImpl(interactorProvider.get());
    // Field injection happens after construction, so the constructor cannot use the analytics
    // helper.
    BasePresenterImpl_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    return instance;
  }

  public static NavigationPresenterImpl_Factory create(
      Provider<NavigationInteractor> interactorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new NavigationPresenterImpl_Factory(interactorProvider, analyticsHelperProvider);
  }

  public static NavigationPresenterImpl newNavigationPresenterImpl(
      NavigationInteractor interactor) {
    // Skips analytics injection; a caller using this path must set that field separately.
    return new NavigationPresenterImpl(interactor);
  }
}
