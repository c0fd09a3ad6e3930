/*
 * Injects a BrandPresenterImpl's fields. Its one step hands an AnalyticsHelper from the provider
 * to the injector of its base presenter class, so only the inherited field is filled and this
 * injector sets no others.
 */
package accedo.com.mediasetit.UI.brandScreen;

import accedo.com.mediasetit.base.BasePresenterImpl_MembersInjector;
import accedo.com.mediasetit.manager.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandPresenterImpl_MembersInjector
    implements MembersInjector<BrandPresenterImpl> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public BrandPresenterImpl_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<BrandPresenterImpl> create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new BrandPresenterImpl_MembersInjector(analyticsHelperProvider);
  }

  @Override
  public void injectMembers(BrandPresenterImpl instance) {
    // get() is called on every injection, so each instance receives whatever the provider yields
    // at that moment.
    BasePresenterImpl_MembersInjector.injectAnalyticsHelper(
        instance, analyticsHelperProvider.get());
  }
}
