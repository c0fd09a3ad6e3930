/*
 * Sets the analytics helper on an existing HomePresenterImpl by delegating to the base presenter's
 * injector; HomePresenterImpl adds no injected members of its own, so only that inherited field is
 * filled.
 */
package accedo.com.mediasetit.UI.homeScreen;

import accedo.com.mediasetit.base.BasePresenterImpl_MembersInjector;
import accedo.com.mediasetit.manager.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePresenterImpl_MembersInjector
    implements MembersInjector<HomePresenterImpl> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public HomePresenterImpl_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<HomePresenterImpl> create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new HomePresenterImpl_MembersInjector(analyticsHelperProvider);
  }

  @Override
  public void injectMembers(HomePresenterImpl instance) {
    // The provider is read on each call, so every injection receives whatever instance the
    // provider yields at that moment.
    BasePresenterImpl_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }
}
