/*
 * Supplies the navigation PresenterFactory by resolving a NavigationInteractor from its provider
 * and passing it to NavigationViewModule.providePresenterFactory. get goes through provideInstance
 * to proxyProvidePresenterFactory, which rejects a null result.
 */
package accedo.com.mediasetit.UI.navigationScreen;

import accedo.com.mediasetit.base.loader.PresenterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationViewModule_ProvidePresenterFactoryFactory implements Factory<PresenterFactory<NavigationPresenter>> {
  private final NavigationViewModule module;

  private final Provider<NavigationInteractor> interactorProvider;

  public NavigationViewModule_ProvidePresenterFactoryFactory(NavigationViewModule module,
      Provider<NavigationInteractor> interactorProvider) {  
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override 
  public PresenterFactory<NavigationPresenter> get() {  
    return provideInstance(module, interactorProvider);
  }

  public static PresenterFactory<NavigationPresenter> provideInstance(NavigationViewModule module, Provider<NavigationInteractor> interactorProvider) {  
    // The interactor provider is called once per get, so each returned PresenterFactory captures
    // whatever interactor that call yields.
    return proxyProvidePresenterFactory(module, interactorProvider.get());
  }

  public static NavigationViewModule_ProvidePresenterFactoryFactory create(NavigationViewModule module, Provider<NavigationInteractor> interactorProvider) {  
    return new NavigationViewModule_ProvidePresenterFactoryFactory(module, interactorProvider);
  }

  public static PresenterFactory<NavigationPresenter> proxyProvidePresenterFactory(NavigationViewModule instance, NavigationInteractor interactor) {  
    // A null from providePresenterFactory makes checkNotNull throw a NullPointerException with
    // this message instead of returning it.
    return Preconditions.checkNotNull(instance.providePresenterFactory(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
