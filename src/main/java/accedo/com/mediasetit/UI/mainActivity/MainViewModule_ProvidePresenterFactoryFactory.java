/*
 * Supplies the PresenterFactory for MainPresenter: get() resolves a MainInteractor through its
 * provider and passes it to MainViewModule.providePresenterFactory, refusing a null result.
 */
package accedo.com.mediasetit.UI.mainActivity;

import accedo.com.mediasetit.base.loader.PresenterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainViewModule_ProvidePresenterFactoryFactory implements Factory<PresenterFactory<MainPresenter>> {
  private final MainViewModule module;

  private final Provider<MainInteractor> interactorProvider;

  public MainViewModule_ProvidePresenterFactoryFactory(
      MainViewModule module, Provider<MainInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PresenterFactory<MainPresenter> get() {
    // The interactor provider is queried anew on every call, so each returned PresenterFactory
    // captures whatever instance that provider yields at that moment.
    return provideInstance(module, interactorProvider);
  }

  public static PresenterFactory<MainPresenter> provideInstance(
      MainViewModule module, Provider<MainInteractor> interactorProvider) {
    return proxyProvidePresenterFactory(module, interactorProvider.get());
  }

  public static MainViewModule_ProvidePresenterFactoryFactory create(
      MainViewModule module, Provider<MainInteractor> interactorProvider) {
    return new MainViewModule_ProvidePresenterFactoryFactory(module, interactorProvider);
  }

  public static PresenterFactory<MainPresenter> proxyProvidePresenterFactory(
      MainViewModule instance, MainInteractor interactor) {
    // A null from providePresenterFactory raises a NullPointerException with this message. The
    // module's lambda-based implementation never returns null.
    return Preconditions.checkNotNull(
        instance.providePresenterFactory(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
