/*
 * Sets only the AnalyticsHelper field inherited from BasePresenterImpl on an existing
 * NavigationPresenterImpl, taking a fresh value from the provider on each call; the interactor
 * arrives through the constructor and is not touched here.
 */
package accedo.com.mediasetit.UI.navigationScreen;

import accedo.com.mediasetit.base.BasePresenterImpl_MembersInjector;
import accedo.com.mediasetit.manager.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigationPresenterImpl_MembersInjector implements MembersInjector<NavigationPresenterImpl> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public NavigationPresenterImpl_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<NavigationPresenterImpl> create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new NavigationPresenterImpl_MembersInjector(analyticsHelperProvider);
  }

  @Override
  public void injectMembers(NavigationPresenterImpl instance) {
    BasePresenterImpl_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }
}
