/*
 * Sets the analytics helper on an existing LivePresenterImpl through the base class injector; it
 * is the single member this injector handles, resolved from the provider on each injectMembers
 * call.
 */
package accedo.com.mediasetit.UI.liveScreen;

import accedo.com.mediasetit.base.BasePresenterImpl_MembersInjector;
import accedo.com.mediasetit.manager.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LivePresenterImpl_MembersInjector implements MembersInjector<LivePresenterImpl> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public LivePresenterImpl_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<LivePresenterImpl> create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new LivePresenterImpl_MembersInjector(analyticsHelperProvider);
  }

  @Override
  public void injectMembers(LivePresenterImpl instance) {
    // Delegates to the base class helper because that injector owns the analytics field.
    BasePresenterImpl_MembersInjector.injectAnalyticsHelper(
        instance, analyticsHelperProvider.get());
  }
}
