/*
 * Injects the analytics helper into a PlayerPresenterImpl that already exists, by delegating to
 * the base presenter's injector. It is used for instances whose construction happens elsewhere.
 */
package accedo.com.mediasetit.UI.playerScreen;

import accedo.com.mediasetit.base.BasePresenterImpl_MembersInjector;
import accedo.com.mediasetit.manager.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayerPresenterImpl_MembersInjector implements MembersInjector<PlayerPresenterImpl> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public PlayerPresenterImpl_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<PlayerPresenterImpl> create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new PlayerPresenterImpl_MembersInjector(analyticsHelperProvider);
  }

  @Override
  public void injectMembers(PlayerPresenterImpl instance) {
    // The provider is queried on each call, so each injected instance gets whatever that binding
    // supplies at that time.
    BasePresenterImpl_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }
}
