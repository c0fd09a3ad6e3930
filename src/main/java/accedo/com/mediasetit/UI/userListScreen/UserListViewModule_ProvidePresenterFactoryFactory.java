/*
 * Adapts UserListViewModule.providePresenterFactory to Dagger's Factory: get resolves the
 * interactor provider, hands the value to the module and checks the result for null. Each get
 * therefore yields a new PresenterFactory, bound to whatever interactor the provider returns at
 * that moment.
 */
package accedo.com.mediasetit.UI.userListScreen;

import accedo.com.mediasetit.base.loader.PresenterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserListViewModule_ProvidePresenterFactoryFactory implements Factory<PresenterFactory<UserListPresenter>> {
  private final UserListViewModule module;

  private final Provider<UserListInteractor> interactorProvider;

  public UserListViewModule_ProvidePresenterFactoryFactory(
      UserListViewModule module, 
      Provider<UserListInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PresenterFactory<UserListPresenter> get() {  
    return provideInstance(module, interactorProvider);
  }

  public static PresenterFactory<UserListPresenter> provideInstance(
      UserListViewModule module, 
      Provider<UserListInteractor> interactorProvider) {  
    // The interactor is resolved here once per get, so every presenter later created by the
    // returned factory shares it.
    return proxyProvidePresenterFactory(module, interactorProvider.get());
  }

  public static UserListViewModule_ProvidePresenterFactoryFactory create(
      UserListViewModule module, 
      Provider<UserListInteractor> interactorProvider) {  
    return new UserListViewModule_ProvidePresenterFactoryFactory(module, interactorProvider);
  }

  public static PresenterFactory<UserListPresenter> proxyProvidePresenterFactory(
      UserListViewModule instance, UserListInteractor interactor) {  
    return Preconditions.checkNotNull(instance.providePresenterFactory(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
