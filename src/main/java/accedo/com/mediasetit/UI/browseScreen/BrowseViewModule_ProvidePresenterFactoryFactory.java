/*
 * Dagger factory that exposes the module's providePresenterFactory as a Factory of
 * PresenterFactory: each get resolves an interactor from its provider, passes it to the module
 * method, and fails on a null result.
 */
package accedo.com.mediasetit.UI.browseScreen;

import accedo.com.mediasetit.base.loader.PresenterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrowseViewModule_ProvidePresenterFactoryFactory
    implements Factory<PresenterFactory<BrowsePresenter>> {
  private final BrowseViewModule module;

  private final Provider<BrowseInteractor> interactorProvider;

  public BrowseViewModule_ProvidePresenterFactoryFactory(
      BrowseViewModule module, Provider<BrowseInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PresenterFactory<BrowsePresenter> get() {
    return provideInstance(module, interactorProvider);
  }

  public static PresenterFactory<BrowsePresenter> provideInstance(
      BrowseViewModule module, Provider<BrowseInteractor> interactorProvider) {
    // The interactor is fetched once per get and captured by the returned PresenterFactory, so
    // every presenter that factory makes shares it.
    return proxyProvidePresenterFactory(module, interactorProvider.get());
  }

  public static BrowseViewModule_ProvidePresenterFactoryFactory create(
      BrowseViewModule module, Provider<BrowseInteractor> interactorProvider) {
    return new BrowseViewModule_ProvidePresenterFactoryFactory(module, interactorProvider);
  }

  public static PresenterFactory<BrowsePresenter> proxyProvidePresenterFactory(
      BrowseViewModule instance, BrowseInteractor _browse) {
    // A null from providePresenterFactory throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.providePresenterFactory(_browse),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
