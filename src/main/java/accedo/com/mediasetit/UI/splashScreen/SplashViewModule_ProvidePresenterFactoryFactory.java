/*
 * Supplies the PresenterFactory<SplashPresenter> binding. get() resolves one interactor from its
 * provider, passes it to the module's providePresenterFactory, and null-checks the result. The
 * interactor is resolved on every get(), so each returned PresenterFactory holds its own
 * interactor. All presenters made by one such factory then share that interactor.
 */
package accedo.com.mediasetit.UI.splashScreen;

import accedo.com.mediasetit.base.loader.PresenterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashViewModule_ProvidePresenterFactoryFactory implements Factory<PresenterFactory<SplashPresenter>> {
  private final SplashViewModule module;

  private final Provider<SplashInteractor> interactorProvider;

  public SplashViewModule_ProvidePresenterFactoryFactory(SplashViewModule module,
      Provider<SplashInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PresenterFactory<SplashPresenter> get() {
    return provideInstance(module, interactorProvider);
  }

  public static PresenterFactory<SplashPresenter> provideInstance(SplashViewModule module,
      Provider<SplashInteractor> interactorProvider) {
    return proxyProvidePresenterFactory(module, interactorProvider.get());
  }

  public static SplashViewModule_ProvidePresenterFactoryFactory create(SplashViewModule module,
      Provider<SplashInteractor> interactorProvider) {
    return new SplashViewModule_ProvidePresenterFactoryFactory(module, interactorProvider);
  }

  public static PresenterFactory<SplashPresenter> proxyProvidePresenterFactory(
      SplashViewModule module, SplashInteractor interactor) {
    // The module returns a lambda, which is never null, so this check passes for the shown module.
    return Preconditions.checkNotNull(module.providePresenterFactory(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
