/*
 * Supplies the PresenterFactory for search presenters by asking SearchViewModule for it, with an
 * interactor taken from its provider. Each get() fetches an interactor and returns a new factory;
 * a null result from the module is rejected.
 */
package accedo.com.mediasetit.UI.searchScreen;

import accedo.com.mediasetit.base.loader.PresenterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchViewModule_ProvidePresenterFactoryFactory
    implements Factory<PresenterFactory<SearchPresenter>> {
  private final SearchViewModule module;

  private final Provider<SearchInteractor> interactorProvider;

  public SearchViewModule_ProvidePresenterFactoryFactory(
      SearchViewModule module, Provider<SearchInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PresenterFactory<SearchPresenter> get() {
    return provideInstance(module, interactorProvider);
  }

  public static PresenterFactory<SearchPresenter> provideInstance(
      SearchViewModule module, Provider<SearchInteractor> interactorProvider) {
    // The interactor is fetched here, once per returned factory, and is then shared by every
    // presenter that factory creates.
    return proxyProvidePresenterFactory(module, interactorProvider.get());
  }

  public static SearchViewModule_ProvidePresenterFactoryFactory create(
      SearchViewModule module, Provider<SearchInteractor> interactorProvider) {
    return new SearchViewModule_ProvidePresenterFactoryFactory(module, interactorProvider);
  }

  public static PresenterFactory<SearchPresenter> proxyProvidePresenterFactory(
      SearchViewModule instance, SearchInteractor interactor) {
    // Turns a null result from the module into an immediate NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.providePresenterFactory(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
