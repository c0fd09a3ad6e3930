/*
 * Performs field injection on an existing SearchPresenterImpl by forwarding to the base
 * presenter's injector, which sets the AnalyticsHelper.
 */
package accedo.com.mediasetit.UI.searchScreen;

import accedo.com.mediasetit.base.BasePresenterImpl_MembersInjector;
import accedo.com.mediasetit.manager.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchPresenterImpl_MembersInjector
    implements MembersInjector<SearchPresenterImpl> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public SearchPresenterImpl_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<SearchPresenterImpl> create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new SearchPresenterImpl_MembersInjector(analyticsHelperProvider);
  }

  @Override
  public void injectMembers(SearchPresenterImpl instance) {
    // The helper is fetched from the provider at injection time, once per injected instance.
    BasePresenterImpl_MembersInjector.injectAnalyticsHelper(
        instance, analyticsHelperProvider.get());
  }
}
