/*
 * Dagger factory for BrowsePresenterImpl: each get builds a new presenter from the interactor
 * provider and then injects an AnalyticsHelper into it through the base presenter's members
 * injector.
 */
package accedo.com.mediasetit.UI.browseScreen;

import accedo.com.mediasetit.base.BasePresenterImpl_MembersInjector;
import accedo.com.mediasetit.manager.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowsePresenterImpl_Factory implements Factory<BrowsePresenterImpl> {
  private final Provider<BrowseInteractor> interactorProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public BrowsePresenterImpl_Factory(
      Provider<BrowseInteractor> interactorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.interactorProvider = interactorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public BrowsePresenterImpl get() {
    return provideInstance(interactorProvider, analyticsHelperProvider);
  }

  public static BrowsePresenterImpl provideInstance(
      Provider<BrowseInteractor> interactorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    BrowsePresenterImpl instance =
        new BrowsePresenterImpl(interactorProvider.get());
    // Field injection happens after construction, so the helper is not available inside the
    // constructor.
    BasePresenterImpl_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    return instance;
  }

  public static BrowsePresenterImpl_Factory create(
      Provider<BrowseInteractor> interactorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new BrowsePresenterImpl_Factory(interactorProvider, analyticsHelperProvider);
  }

  /**
   * Builds a presenter with only the interactor; no AnalyticsHelper is injected on this path.
   */
  public static BrowsePresenterImpl newBrowsePresenterImpl(BrowseInteractor interactor) {
    return new BrowsePresenterImpl(interactor);
  }
}
