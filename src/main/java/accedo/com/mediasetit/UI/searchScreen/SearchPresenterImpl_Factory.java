/*
 * Builds SearchPresenterImpl instances for dependency injection: get() takes a SearchInteractor
 * from its provider, constructs the presenter, then sets its AnalyticsHelper through the base
 * presenter's members injector. Each get() returns a new presenter, and newSearchPresenterImpl
 * builds one without that analytics step.
 */
package accedo.com.mediasetit.UI.searchScreen;

import accedo.com.mediasetit.base.BasePresenterImpl_MembersInjector;
import accedo.com.mediasetit.manager.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPresenterImpl_Factory implements Factory<SearchPresenterImpl> {
  private final Provider<SearchInteractor> interactorProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public SearchPresenterImpl_Factory(
      Provider<SearchInteractor> interactorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.interactorProvider = interactorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public SearchPresenterImpl get() {
    // Both providers are queried again on every call.
    return provideInstance(interactorProvider, analyticsHelperProvider);
  }

  public static SearchPresenterImpl provideInstance(
      Provider<SearchInteractor> interactorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    // The constructor runs first and the analytics helper is set afterwards, so the helper is
    // absent while the constructor runs.
    SearchPresenterImpl instance = new SearchPresenterImpl(interactorProvider.get());
    BasePresenterImpl_MembersInjector.injectAnalyticsHelper(
        instance, analyticsHelperProvider.get());
    return instance;
  }

  public static SearchPresenterImpl_Factory create(
      Provider<SearchInteractor> interactorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new SearchPresenterImpl_Factory(interactorProvider, analyticsHelperProvider);
  }

  public static SearchPresenterImpl newSearchPresenterImpl(
      SearchInteractor interactor) {
    return new SearchPresenterImpl(interactor);
  }
}
