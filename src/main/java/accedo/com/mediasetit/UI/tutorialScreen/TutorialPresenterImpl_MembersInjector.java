/*
 * Fills in the analytics helper of a TutorialPresenterImpl that has already been built, reusing
 * the base presenter's injector; the constructor argument is left untouched here.
 */
package accedo.com.mediasetit.UI.tutorialScreen;

import accedo.com.mediasetit.base.BasePresenterImpl_MembersInjector;
import accedo.com.mediasetit.manager.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TutorialPresenterImpl_MembersInjector
    implements MembersInjector<TutorialPresenterImpl> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public TutorialPresenterImpl_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<TutorialPresenterImpl> create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new TutorialPresenterImpl_MembersInjector(analyticsHelperProvider);
  }

  @Override
  public void injectMembers(TutorialPresenterImpl instance) {
    // Each injection asks the provider again, so whether presenters share one helper depends on
    // the provider's scope.
    BasePresenterImpl_MembersInjector.injectAnalyticsHelper(
        instance, analyticsHelperProvider.get());
  }
}
