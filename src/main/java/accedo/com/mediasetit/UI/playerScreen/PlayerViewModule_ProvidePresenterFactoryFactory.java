/*
 * Turns PlayerViewModule.providePresenterFactory into a Dagger Factory. On each get() it resolves
 * the interactor and asks the module for a PresenterFactory built around it, rejecting a null
 * result.
 */
package accedo.com.mediasetit.UI.playerScreen;

import accedo.com.mediasetit.base.loader.PresenterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayerViewModule_ProvidePresenterFactoryFactory implements Factory<PresenterFactory<PlayerPresenter>> {
  private final PlayerViewModule module;

  private final Provider<PlayerInteractor> interactorProvider;

  public PlayerViewModule_ProvidePresenterFactoryFactory(
      PlayerViewModule module, Provider<PlayerInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PresenterFactory<PlayerPresenter> get() {
    return provideInstance(module, interactorProvider);
  }

  public static PresenterFactory<PlayerPresenter> provideInstance(
      PlayerViewModule module, Provider<PlayerInteractor> interactorProvider) {
    // The interactor is resolved once per get() and captured by the returned factory, so every
    // presenter that factory creates uses that same interactor.
    return proxyProvidePresenterFactory(module, interactorProvider.get());
  }

  public static PlayerViewModule_ProvidePresenterFactoryFactory create(
      PlayerViewModule module, Provider<PlayerInteractor> interactorProvider) {
    return new PlayerViewModule_ProvidePresenterFactoryFactory(module, interactorProvider);
  }

  public static PresenterFactory<PlayerPresenter> proxyProvidePresenterFactory(
      PlayerViewModule instance, PlayerInteractor interactor) {
    // If the module returns null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePresenterFactory(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
