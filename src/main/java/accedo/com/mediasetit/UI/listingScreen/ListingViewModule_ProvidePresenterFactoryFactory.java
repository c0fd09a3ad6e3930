/*
 * Exposes ListingViewModule.providePresenterFactory as a provider of the listing PresenterFactory.
 * get resolves the interactor provider once and passes the value through
 * proxyProvidePresenterFactory, which calls the module and rejects a null result.
 */
package accedo.com.mediasetit.UI.listingScreen;

import accedo.com.mediasetit.base.loader.PresenterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListingViewModule_ProvidePresenterFactoryFactory
    implements Factory<PresenterFactory<ListingPresenter>> {
  private final ListingViewModule module;

  private final Provider<ListingInteractor> interactorProvider;

  public ListingViewModule_ProvidePresenterFactoryFactory(
      ListingViewModule module, Provider<ListingInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PresenterFactory<ListingPresenter> get() {
    return provideInstance(module, interactorProvider);
  }

  public static PresenterFactory<ListingPresenter> provideInstance(
      ListingViewModule module, Provider<ListingInteractor> interactorProvider) {
    // The interactor is resolved when the presenter factory is built, not when presenters are
    // created, so every presenter from one factory shares that interactor.
    return proxyProvidePresenterFactory(module, interactorProvider.get());
  }

  public static ListingViewModule_ProvidePresenterFactoryFactory create(
      ListingViewModule module, Provider<ListingInteractor> interactorProvider) {
    return new ListingViewModule_ProvidePresenterFactoryFactory(module, interactorProvider);
  }

  /** Proxies {@link ListingViewModule#providePresenterFactory(ListingInteractor)}. */
  public static PresenterFactory<ListingPresenter> proxyProvidePresenterFactory(
      ListingViewModule instance, ListingInteractor interactor) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        instance.providePresenterFactory(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
