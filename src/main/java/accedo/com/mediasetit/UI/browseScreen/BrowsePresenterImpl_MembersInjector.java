/*
 * Injects an AnalyticsHelper into an existing BrowsePresenterImpl by delegating to the base
 * presenter's injector, for presenters that were not built by the constructor factory.
 */
package accedo.com.mediasetit.UI.browseScreen;

import accedo.com.mediasetit.base.BasePresenterImpl_MembersInjector;
import accedo.com.mediasetit.manager.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrowsePresenterImpl_MembersInjector
    implements MembersInjector<BrowsePresenterImpl> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public BrowsePresenterImpl_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<BrowsePresenterImpl> create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new BrowsePresenterImpl_MembersInjector(analyticsHelperProvider);
  }

  @Override
  public void injectMembers(BrowsePresenterImpl instance) {
    // A helper is taken from the provider on every call.
    BasePresenterImpl_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }
}
