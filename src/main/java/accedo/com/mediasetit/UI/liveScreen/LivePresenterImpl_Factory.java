/*
 * Creates LivePresenterImpl instances for Dagger. The interactor goes through the constructor, and
 * the analytics helper is then set on the finished instance. get resolves both providers on each
 * call, so every presenter is new. newLivePresenterImpl only constructs and does not inject the
 * analytics helper.
 */
package accedo.com.mediasetit.UI.liveScreen;

import accedo.com.mediasetit.base.BasePresenterImpl_MembersInjector;
import accedo.com.mediasetit.manager.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LivePresenterImpl_Factory implements Factory<LivePresenterImpl> {
  private final Provider<LiveInteractor> interactorProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public LivePresenterImpl_Factory(
      Provider<LiveInteractor> interactorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.interactorProvider = interactorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public LivePresenterImpl get() {
    return provideInstance(interactorProvider, analyticsHelperProvider);
  }

  public static LivePresenterImpl provideInstance(
      Provider<LiveInteractor> interactorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    // Construction must come first because the helper is injected into the finished instance.
    LivePresenterImpl instance = new LivePresenterImpl(interactorProvider.get());
    BasePresenterImpl_MembersInjector.injectAnalyticsHelper(
        instance, analyticsHelperProvider.get());
    return instance;
  }

  public static LivePresenterImpl_Factory create(
      Provider<LiveInteractor> interactorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new LivePresenterImpl_Factory(interactorProvider, analyticsHelperProvider);
  }

  public static LivePresenterImpl newLivePresenterImpl(LiveInteractor interactor) {
    return new LivePresenterImpl(interactor);
  }
}
