/*
 * Sets the analytics helper on an existing CatalogPresenterImpl by delegating to the base
 * presenter's injector. It takes a fresh value from the provider on each injection and injects
 * nothing of its own.
 */
package accedo.com.mediasetit.UI.catalogScreen;

import accedo.com.mediasetit.base.BasePresenterImpl_MembersInjector;
import accedo.com.mediasetit.manager.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CatalogPresenterImpl_MembersInjector
    implements MembersInjector<CatalogPresenterImpl> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public CatalogPresenterImpl_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<CatalogPresenterImpl> create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new CatalogPresenterImpl_MembersInjector(analyticsHelperProvider);
  }

  @Override
  public void injectMembers(CatalogPresenterImpl instance) {
    // Runs on an instance that already exists, so the helper is available only after this call.
    BasePresenterImpl_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }
}
