/*
 * Dagger factory for MediasetPlayerPresenterImpl, which takes the interactor at construction and
 * the analytics helper as an injected member. provideInstance builds the presenter first and then
 * injects the helper through the base presenter's members injector, so the helper is unset while
 * the constructor runs. Both providers are resolved again on every get.
 */
package accedo.com.mediasetit.UI.mediasetPlayer;

import accedo.com.mediasetit.base.BasePresenterImpl_MembersInjector;
import accedo.com.mediasetit.manager.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediasetPlayerPresenterImpl_Factory implements Factory<MediasetPlayerPresenterImpl> {
  private final Provider<MediasetPlayerInteractor> interactorProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public MediasetPlayerPresenterImpl_Factory(
      Provider<MediasetPlayerInteractor> interactorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.interactorProvider = interactorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public MediasetPlayerPresenterImpl get() {
    return provideInstance(interactorProvider, analyticsHelperProvider);
  }

  public static MediasetPlayerPresenterImpl provideInstance(
      Provider<MediasetPlayerInteractor> interactorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    MediasetPlayerPresenterImpl instance = new MediasetPlayerPresenterImpl(interactorProvider.get());
    BasePresenterImpl_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    return instance;
  }

  public static MediasetPlayerPresenterImpl_Factory create(
      Provider<MediasetPlayerInteractor> interactorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new MediasetPlayerPresenterImpl_Factory(interactorProvider, analyticsHelperProvider);
  }

  public static MediasetPlayerPresenterImpl newMediasetPlayerPresenterImpl(
      MediasetPlayerInteractor interactor) {
    // Constructs from the interactor alone; the analytics helper stays uninjected and is left to
    // the caller.
    return new MediasetPlayerPresenterImpl(interactor);
  }
}
