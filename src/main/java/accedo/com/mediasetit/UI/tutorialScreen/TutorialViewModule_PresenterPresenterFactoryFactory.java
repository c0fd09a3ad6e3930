/*
 * Adapts the module's presenterPresenterFactory method to Dagger's Factory interface. get takes an
 * interactor from the provider, passes it with the stored module to the module method, and rejects
 * a null result. The returned PresenterFactory keeps that one interactor, so every presenter it
 * creates shares it.
 */
package accedo.com.mediasetit.UI.tutorialScreen;

import accedo.com.mediasetit.base.loader.PresenterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TutorialViewModule_PresenterPresenterFactoryFactory
    implements Factory<PresenterFactory<TutorialPresenter>> {
  private final TutorialViewModule module;

  private final Provider<TutorialInteractor> tutorialInteractorProvider;

  public TutorialViewModule_PresenterPresenterFactoryFactory(
      TutorialViewModule module, Provider<TutorialInteractor> tutorialInteractorProvider) {
    this.module = module;
    this.tutorialInteractorProvider = tutorialInteractorProvider;
  }

  @Override
  public PresenterFactory<TutorialPresenter> get() {
    return provideInstance(module, tutorialInteractorProvider);
  }

  public static PresenterFactory<TutorialPresenter> provideInstance(
      TutorialViewModule module, Provider<TutorialInteractor> tutorialInteractorProvider) {
    // A new interactor is requested on every get, so each returned PresenterFactory may hold a
    // different interactor unless the provider is scoped.
    return proxyPresenterPresenterFactory(module, tutorialInteractorProvider.get());
  }

  public static TutorialViewModule_PresenterPresenterFactoryFactory create(
      TutorialViewModule module, Provider<TutorialInteractor> tutorialInteractorProvider) {
    return new TutorialViewModule_PresenterPresenterFactoryFactory(
        module, tutorialInteractorProvider);
  }

  public static PresenterFactory<TutorialPresenter> proxyPresenterPresenterFactory(
      TutorialViewModule instance, TutorialInteractor interactor) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(
        instance.presenterPresenterFactory(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
