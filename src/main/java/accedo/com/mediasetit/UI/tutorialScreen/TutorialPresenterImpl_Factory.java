/*
 * Builds TutorialPresenterImpl instances for Dagger: the presenter is constructed with an
 * interactor taken from its provider, then its analytics helper is set through the base
 * presenter's member injector. get delegates to the static provideInstance, so each call pulls
 * fresh values from both providers and returns a new presenter.
 */
package accedo.com.mediasetit.UI.tutorialScreen;

import accedo.com.mediasetit.base.BasePresenterImpl_MembersInjector;
import accedo.com.mediasetit.manager.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TutorialPresenterImpl_Factory implements Factory<TutorialPresenterImpl> {
  private final Provider<TutorialInteractor> interactorProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public TutorialPresenterImpl_Factory(
      Provider<TutorialInteractor> interactorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.interactorProvider = interactorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public TutorialPresenterImpl get() {
    return provideInstance(interactorProvider, analyticsHelperProvider);
  }

  public static TutorialPresenterImpl provideInstance(
      Provider<TutorialInteractor> interactorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    // Construction has to come first, because the member injector writes into an instance that
    // already exists.
    TutorialPresenterImpl instance = new TutorialPresenterImpl(interactorProvider.get());
    BasePresenterImpl_MembersInjector.injectAnalyticsHelper(
        instance, analyticsHelperProvider.get());
    return instance;
  }

  public static TutorialPresenterImpl_Factory create(
      Provider<TutorialInteractor> interactorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new TutorialPresenterImpl_Factory(interactorProvider, analyticsHelperProvider);
  }

  /**
   * Builds a presenter from an interactor alone and leaves the analytics helper unset.
   */
  public static TutorialPresenterImpl newTutorialPresenterImpl(TutorialInteractor interactor) {
    return new TutorialPresenterImpl(interactor);
  }
}
