/*
 * Dagger factory that supplies PresenterFactory<MediasetPlayerPresenter> by calling the module's
 * providePresenterFactory with an interactor taken from its provider. Each get resolves the
 * interactor again and produces a new presenter factory around it.
 */
package accedo.com.mediasetit.UI.mediasetPlayer;

import accedo.com.mediasetit.base.loader.PresenterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MediasetPlayerViewModule_ProvidePresenterFactoryFactory implements Factory<PresenterFactory<MediasetPlayerPresenter>> {
  private final MediasetPlayerViewModule module;

  private final Provider<MediasetPlayerInteractor> interactorProvider;

  public MediasetPlayerViewModule_ProvidePresenterFactoryFactory(
      MediasetPlayerViewModule module,
      Provider<MediasetPlayerInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PresenterFactory<MediasetPlayerPresenter> get() {
    return provideInstance(module, interactorProvider);
  }

  public static PresenterFactory<MediasetPlayerPresenter> provideInstance(
      MediasetPlayerViewModule module,
      Provider<MediasetPlayerInteractor> interactorProvider) {
    return proxyProvidePresenterFactory(module, interactorProvider.get());
  }

  public static MediasetPlayerViewModule_ProvidePresenterFactoryFactory create(
      MediasetPlayerViewModule module,
      Provider<MediasetPlayerInteractor> interactorProvider) {
    // Stores the module and provider; the interactor is resolved only when get runs.
    return new MediasetPlayerViewModule_ProvidePresenterFactoryFactory(module, interactorProvider);
  }

  public static PresenterFactory<MediasetPlayerPresenter> proxyProvidePresenterFactory(
      MediasetPlayerViewModule instance,
      MediasetPlayerInteractor interactor) {
    // A null from the module method raises a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.providePresenterFactory(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
