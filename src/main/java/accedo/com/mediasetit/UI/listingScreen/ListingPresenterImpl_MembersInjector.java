/*
 * Sets the analytics helper on a ListingPresenterImpl that was built elsewhere. Each injectMembers
 * call asks the provider for a helper and delegates to the base presenter's injector, which is the
 * same step the presenter factory performs after construction.
 */
package accedo.com.mediasetit.UI.listingScreen;

import accedo.com.mediasetit.base.BasePresenterImpl_MembersInjector;
import accedo.com.mediasetit.manager.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListingPresenterImpl_MembersInjector
    implements MembersInjector<ListingPresenterImpl> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public ListingPresenterImpl_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<ListingPresenterImpl> create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ListingPresenterImpl_MembersInjector(analyticsHelperProvider);
  }

  @Override
  public void injectMembers(ListingPresenterImpl instance) {
    BasePresenterImpl_MembersInjector.injectAnalyticsHelper(
        instance, analyticsHelperProvider.get());
  }
}
