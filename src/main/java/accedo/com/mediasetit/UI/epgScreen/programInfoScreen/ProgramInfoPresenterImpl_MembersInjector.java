/*
 * Sets the analytics helper on an already built ProgramInfoPresenterImpl by delegating to
 * BasePresenterImpl's injector, taking a value from the provider on each call.
 */
package accedo.com.mediasetit.UI.epgScreen.programInfoScreen;

import accedo.com.mediasetit.base.BasePresenterImpl_MembersInjector;
import accedo.com.mediasetit.manager.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgramInfoPresenterImpl_MembersInjector implements MembersInjector<ProgramInfoPresenterImpl> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public ProgramInfoPresenterImpl_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<ProgramInfoPresenterImpl> create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ProgramInfoPresenterImpl_MembersInjector(analyticsHelperProvider);
  }

  @Override
  public void injectMembers(ProgramInfoPresenterImpl instance) {
    // Only the base-class field is injected, because ProgramInfoPresenterImpl declares no injected
    // fields of its own.
    BasePresenterImpl_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }
}
