/*
 * Builds SplashPresenterImpl objects for Dagger. get() passes the two stored providers to
 * provideInstance, which creates the presenter with an interactor taken from one provider and then
 * sets the analytics helper through the base presenter's members injector. Each get() call asks
 * both providers again, so whether presenters share an interactor or a helper depends only on
 * those providers.
 */
package accedo.com.mediasetit.UI.splashScreen;

import accedo.com.mediasetit.base.BasePresenterImpl_MembersInjector;
import accedo.com.mediasetit.manager.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenterImpl_Factory implements Factory<SplashPresenterImpl> {
  private final Provider<SplashInteractor> interactorProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public SplashPresenterImpl_Factory(Provider<SplashInteractor> interactorProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.interactorProvider = interactorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public SplashPresenterImpl get() {
    return provideInstance(interactorProvider, analyticsHelperProvider);
  }

  public static SplashPresenterImpl provideInstance(Provider<SplashInteractor> interactorProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
    // Constructor injection has to come first, because the analytics helper can only be written
    // into an object that already exists.
    SplashPresenterImpl instance = new SplashPresenterImpl(interactorProvider.get());
    BasePresenterImpl_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    return instance;
  }

  public static SplashPresenterImpl_Factory create(Provider<SplashInteractor> interactorProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new SplashPresenterImpl_Factory(interactorProvider, analyticsHelperProvider);
  }

  /**
   * Uses only the constructor argument; the analytics helper is not set on the returned object.
   */
  public static SplashPresenterImpl newSplashPresenterImpl(SplashInteractor interactor) {
    return new SplashPresenterImpl(interactor);
  }
}
