/*
 * Supplies a PresenterFactory<PlaylistPresenter> to Dagger by calling
 * PlaylistViewModule.presenterPresenterFactory with an interactor taken from a Provider. get
 * delegates to provideInstance, which resolves the interactor and passes it to
 * proxyPresenterPresenterFactory. That last step throws a NullPointerException with the given
 * message if the module returns null.
 */
package accedo.com.mediasetit.UI.playlistScreen;

import accedo.com.mediasetit.base.loader.PresenterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaylistViewModule_PresenterPresenterFactoryFactory implements Factory<PresenterFactory<PlaylistPresenter>> {
  private final PlaylistViewModule module;

  private final Provider<PlaylistInteractor> interactorProvider;

  public PlaylistViewModule_PresenterPresenterFactoryFactory(PlaylistViewModule module,
      Provider<PlaylistInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PresenterFactory<PlaylistPresenter> get() {
    return provideInstance(module, interactorProvider);
  }

  public static PresenterFactory<PlaylistPresenter> provideInstance(PlaylistViewModule module,
      Provider<PlaylistInteractor> interactorProvider) {
    // The interactor provider is asked again on every call, so whether the interactor is reused
    // depends on that provider and not on this class.
    return proxyPresenterPresenterFactory(module, interactorProvider.get());
  }

  public static PlaylistViewModule_PresenterPresenterFactoryFactory create(
      PlaylistViewModule module, Provider<PlaylistInteractor> interactorProvider) {
    return new PlaylistViewModule_PresenterPresenterFactoryFactory(module, interactorProvider);
  }

  public static PresenterFactory<PlaylistPresenter> proxyPresenterPresenterFactory(
      PlaylistViewModule instance, Object interactor) {
    return Preconditions.checkNotNull(
        instance.presenterPresenterFactory((PlaylistInteractor) interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
