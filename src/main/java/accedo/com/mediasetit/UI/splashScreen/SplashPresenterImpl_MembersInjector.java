/*
 * Fills the injectable fields of a SplashPresenterImpl that already exists. The only field it
 * fills is the analytics helper declared on the base presenter, and it hands that work to the base
 * class's injector.
 */
package accedo.com.mediasetit.UI.splashScreen;

import accedo.com.mediasetit.base.BasePresenterImpl_MembersInjector;
import accedo.com.mediasetit.manager.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashPresenterImpl_MembersInjector implements MembersInjector<SplashPresenterImpl> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public SplashPresenterImpl_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<SplashPresenterImpl> create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new SplashPresenterImpl_MembersInjector(analyticsHelperProvider);
  }

  @Override
  public void injectMembers(SplashPresenterImpl instance) {
    // Each call takes a fresh value from the provider instead of reusing one stored here.
    BasePresenterImpl_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }
}
