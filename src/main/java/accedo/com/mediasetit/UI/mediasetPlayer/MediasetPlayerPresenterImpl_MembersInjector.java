/*
 * Injects the analytics helper into a MediasetPlayerPresenterImpl that was constructed elsewhere.
 * It holds only the helper's provider and delegates the assignment to the base presenter's
 * injector.
 */
package accedo.com.mediasetit.UI.mediasetPlayer;

import accedo.com.mediasetit.base.BasePresenterImpl_MembersInjector;
import accedo.com.mediasetit.manager.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MediasetPlayerPresenterImpl_MembersInjector
    implements MembersInjector<MediasetPlayerPresenterImpl> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public MediasetPlayerPresenterImpl_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<MediasetPlayerPresenterImpl> create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new MediasetPlayerPresenterImpl_MembersInjector(analyticsHelperProvider);
  }

  @Override
  public void injectMembers(MediasetPlayerPresenterImpl instance) {
    // Fetches a helper from the provider on every call, so repeated injection can set a different
    // instance.
    BasePresenterImpl_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }
}
