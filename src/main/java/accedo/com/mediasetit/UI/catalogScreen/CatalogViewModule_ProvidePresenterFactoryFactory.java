/*
 * Dagger factory that supplies the screen's PresenterFactory. On each get it resolves the
 * interactor provider and asks the module for a factory bound to that interactor, refusing a null
 * result.
 */
package accedo.com.mediasetit.UI.catalogScreen;

import accedo.com.mediasetit.base.loader.PresenterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogViewModule_ProvidePresenterFactoryFactory
    implements Factory<PresenterFactory<CatalogPresenter>> {
  private final CatalogViewModule module;

  private final Provider<CatalogInteractor> interactorProvider;

  public CatalogViewModule_ProvidePresenterFactoryFactory(
      CatalogViewModule module, Provider<CatalogInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PresenterFactory<CatalogPresenter> get() {
    return provideInstance(module, interactorProvider);
  }

  public static PresenterFactory<CatalogPresenter> provideInstance(
      CatalogViewModule module, Provider<CatalogInteractor> interactorProvider) {
    // The interactor is resolved here, once per PresenterFactory, and then shared by every
    // presenter that factory creates.
    return proxyProvidePresenterFactory(module, interactorProvider.get());
  }

  public static CatalogViewModule_ProvidePresenterFactoryFactory create(
      CatalogViewModule module, Provider<CatalogInteractor> interactorProvider) {
    return new CatalogViewModule_ProvidePresenterFactoryFactory(module, interactorProvider);
  }

  public static PresenterFactory<CatalogPresenter> proxyProvidePresenterFactory(
      CatalogViewModule instance, CatalogInteractor interactor) {
    // Throws with the given message if the module returns null.
    return Preconditions.checkNotNull(
        instance.providePresenterFactory(interactor),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
