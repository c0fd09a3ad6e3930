/*
 * Creates ListingPresenterImpl objects by constructing one with the provided interactor and then
 * setting its analytics helper through the base presenter's members injector. provideInstance
 * performs both steps, get feeds it the stored providers, and create wraps providers in a new
 * factory.
 */
package accedo.com.mediasetit.UI.listingScreen;

import accedo.com.mediasetit.base.BasePresenterImpl_MembersInjector;
import accedo.com.mediasetit.manager.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListingPresenterImpl_Factory implements Factory<ListingPresenterImpl> {
  private final Provider<ListingInteractor> interactorProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public ListingPresenterImpl_Factory(
      Provider<ListingInteractor> interactorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.interactorProvider = interactorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public ListingPresenterImpl get() {
    return provideInstance(interactorProvider, analyticsHelperProvider);
  }

  public static ListingPresenterImpl provideInstance(
      Provider<ListingInteractor> interactorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    ListingPresenterImpl instance =
        new ListingPresenterImpl(interactorProvider.get());
    // The helper is injected after construction, so the constructor itself cannot use it.
    BasePresenterImpl_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    return instance;
  }

  public static ListingPresenterImpl_Factory create(
      Provider<ListingInteractor> interactorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ListingPresenterImpl_Factory(interactorProvider, analyticsHelperProvider);
  }

  /**
   * Constructs the presenter without member injection, so its analytics helper stays unset unless
   * the caller injects one.
   */
  public static ListingPresenterImpl newListingPresenterImpl(ListingInteractor interactor) {
    return new ListingPresenterImpl(interactor);
  }
}
