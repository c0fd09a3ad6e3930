/*
 * Supplies PresenterFactory<LivePresenter> to Dagger: get() resolves one LiveInteractor from its
 * provider and passes it to LiveViewModule.providePresenterFactory, rejecting a null result with a
 * NullPointerException.
 */
package accedo.com.mediasetit.UI.liveScreen;

import accedo.com.mediasetit.base.loader.PresenterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveViewModule_ProvidePresenterFactoryFactory implements Factory<PresenterFactory<LivePresenter>> {
  private final LiveViewModule module;

  private final Provider<LiveInteractor> interactorProvider;

  public LiveViewModule_ProvidePresenterFactoryFactory(LiveViewModule module,
      Provider<LiveInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PresenterFactory<LivePresenter> get() {
    return provideInstance(module, interactorProvider);
  }

  public static PresenterFactory<LivePresenter> provideInstance(LiveViewModule module,
      Provider<LiveInteractor> interactorProvider) {
    // The interactor is resolved again on every call, so whether successive presenter factories
    // share one interactor depends on how that provider is bound.
    return proxyProvidePresenterFactory(module, interactorProvider.get());
  }

  public static LiveViewModule_ProvidePresenterFactoryFactory create(LiveViewModule module,
      Provider<LiveInteractor> interactorProvider) {
    return new LiveViewModule_ProvidePresenterFactoryFactory(module, interactorProvider);
  }

  public static PresenterFactory<LivePresenter> proxyProvidePresenterFactory(LiveViewModule instance,
      LiveInteractor interactor) {
    return Preconditions.checkNotNull(instance.providePresenterFactory(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
