/*
 * Builds CatalogPresenterImpl for Dagger. It passes the interactor from its provider to the
 * constructor, then sets the analytics helper through the base presenter's member injector. Each
 * get call builds a new presenter and resolves both providers again.
 */
package accedo.com.mediasetit.UI.catalogScreen;

import accedo.com.mediasetit.base.BasePresenterImpl_MembersInjector;
import accedo.com.mediasetit.manager.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogPresenterImpl_Factory implements Factory<CatalogPresenterImpl> {
  private final Provider<CatalogInteractor> interactorProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public CatalogPresenterImpl_Factory(
      Provider<CatalogInteractor> interactorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.interactorProvider = interactorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public CatalogPresenterImpl get() {
    return provideInstance(interactorProvider, analyticsHelperProvider);
  }

  public static CatalogPresenterImpl provideInstance(
      Provider<CatalogInteractor> interactorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    CatalogPresenterImpl instance = new CatalogPresenterImpl(interactorProvider.get());
    // The analytics helper is set only after construction, so the constructor cannot use it.
    BasePresenterImpl_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    return instance;
  }

  public static CatalogPresenterImpl_Factory create(
      Provider<CatalogInteractor> interactorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new CatalogPresenterImpl_Factory(interactorProvider, analyticsHelperProvider);
  }

  /**
   * Builds a presenter from the interactor alone; no analytics helper is injected on this path.
   */
  public static CatalogPresenterImpl newCatalogPresenterImpl(CatalogInteractor interactor) {
    return new CatalogPresenterImpl(interactor);
  }
}
