/*
 * Dagger factory that supplies the brand screen's PresenterFactory. It resolves a BrandInteractor
 * and passes it to BrandViewModule.providePresenterFactory. The chain runs get, then
 * provideInstance, then proxyProvidePresenterFactory, mirroring the interactor factory, and the
 * result is null-checked.
 */
package accedo.com.mediasetit.UI.brandScreen;

import accedo.com.mediasetit.base.loader.PresenterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrandViewModule_ProvidePresenterFactoryFactory
    implements Factory<PresenterFactory<BrandPresenter>> {
  private final BrandViewModule module;

  private final Provider<BrandInteractor> interactorProvider;

  public BrandViewModule_ProvidePresenterFactoryFactory(
      BrandViewModule module, Provider<BrandInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PresenterFactory<BrandPresenter> get() {
    return provideInstance(module, interactorProvider);
  }

  public static PresenterFactory<BrandPresenter> provideInstance(
      BrandViewModule module, Provider<BrandInteractor> interactorProvider) {
    // The interactor is resolved once per PresenterFactory. If the provider is the module's
    // unscoped interactor factory, each PresenterFactory gets its own new interactor.
    return proxyProvidePresenterFactory(module, interactorProvider.get());
  }

  public static BrandViewModule_ProvidePresenterFactoryFactory create(
      BrandViewModule module, Provider<BrandInteractor> interactorProvider) {
    return new BrandViewModule_ProvidePresenterFactoryFactory(module, interactorProvider);
  }

  public static PresenterFactory<BrandPresenter> proxyProvidePresenterFactory(
      BrandViewModule instance, BrandInteractor interactor) {
    return Preconditions.checkNotNull(
        instance.providePresenterFactory(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
