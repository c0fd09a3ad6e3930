/*
 * Dagger factory for BrandPresenterImpl. The interactor is passed to the constructor, and the
 * analytics helper is then set through the base presenter's member injector, so provideInstance
 * runs both steps before returning. Each get() builds a new presenter. newBrandPresenterImpl only
 * calls the constructor and does not inject the analytics helper.
 */
package accedo.com.mediasetit.UI.brandScreen;

import accedo.com.mediasetit.base.BasePresenterImpl_MembersInjector;
import accedo.com.mediasetit.manager.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandPresenterImpl_Factory implements Factory<BrandPresenterImpl> {
  private final Provider<BrandInteractor> interactorProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public BrandPresenterImpl_Factory(
      Provider<BrandInteractor> interactorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.interactorProvider = interactorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public BrandPresenterImpl get() {
    return provideInstance(interactorProvider, analyticsHelperProvider);
  }

  public static BrandPresenterImpl provideInstance(
      Provider<BrandInteractor> interactorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    BrandPresenterImpl instance = new BrandPresenterImpl(interactorProvider.get());
    // The helper is set as a member of the base presenter rather than passed to the constructor.
    BasePresenterImpl_MembersInjector.injectAnalyticsHelper(
        instance, analyticsHelperProvider.get());
    return instance;
  }

  public static BrandPresenterImpl_Factory create(
      Provider<BrandInteractor> interactorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new BrandPresenterImpl_Factory(interactorProvider, analyticsHelperProvider);
  }

  public static BrandPresenterImpl newBrandPresenterImpl(BrandInteractor interactor) {
    return new BrandPresenterImpl(interactor);
  }
}
