/*
 * Supplies the home screen's PresenterFactory by passing a resolved interactor to
 * HomeViewModule.providePresenterFactory. Each get() call reads the interactor provider once, so
 * each returned PresenterFactory is bound to the single interactor obtained at that moment.
 */
package accedo.com.mediasetit.UI.homeScreen;

import accedo.com.mediasetit.base.loader.PresenterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeViewModule_ProvidePresenterFactoryFactory implements Factory<PresenterFactory<HomePresenter>> {
  private final HomeViewModule module;

  private final Provider<HomeInteractor> interactorProvider;

  public HomeViewModule_ProvidePresenterFactoryFactory(
      HomeViewModule module, Provider<HomeInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PresenterFactory<HomePresenter> get() {
    return provideInstance(module, interactorProvider);
  }

  public static PresenterFactory<HomePresenter> provideInstance(
      HomeViewModule module, Provider<HomeInteractor> interactorProvider) {
    // The interactor is resolved here, when the factory is built, not later when the factory
    // creates presenters.
    return proxyProvidePresenterFactory(module, interactorProvider.get());
  }

  public static HomeViewModule_ProvidePresenterFactoryFactory create(
      HomeViewModule module, Provider<HomeInteractor> interactorProvider) {
    return new HomeViewModule_ProvidePresenterFactoryFactory(module, interactorProvider);
  }

  public static PresenterFactory<HomePresenter> proxyProvidePresenterFactory(
      HomeViewModule instance, HomeInteractor interactor) {
        // Throws a NullPointerException with this message if the module ever returns null instead
        // of a factory.
        return Preconditions.checkNotNull(instance.providePresenterFactory(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
