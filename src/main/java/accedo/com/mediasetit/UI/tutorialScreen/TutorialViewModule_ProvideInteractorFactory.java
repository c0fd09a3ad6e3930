/*
 * Adapts the module's provideInteractor method to Dagger's Factory interface, so
 * TutorialInteractor can be requested as a dependency. The factory keeps the module and three
 * providers. get resolves the service, the text manager and the error helper in that order, hands
 * them to the module, and checks that the result is non-null. The static methods let callers build
 * an interactor without creating a factory object.
 */
package accedo.com.mediasetit.UI.tutorialScreen;

import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.ErrorHelper;
import accedo.com.mediasetit.service.MediasetITAppGridService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TutorialViewModule_ProvideInteractorFactory
    implements Factory<TutorialInteractor> {
  /**
   * The module whose provideInteractor is called; it is set once in the constructor and never
   * replaced.
   */
  private final TutorialViewModule module;

  private final Provider<MediasetITAppGridService> mediasetITAppGridServiceProvider;

  private final Provider<AppGridTextManager> appGridTextManagerProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  public TutorialViewModule_ProvideInteractorFactory(
      TutorialViewModule module,
      Provider<MediasetITAppGridService> mediasetITAppGridServiceProvider,
      Provider<AppGridTextManager> appGridTextManagerProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    this.module = module;
    this.mediasetITAppGridServiceProvider = mediasetITAppGridServiceProvider;
    this.appGridTextManagerProvider = appGridTextManagerProvider;
    this.errorHelperProvider = errorHelperProvider;
  }

  @Override
  public TutorialInteractor get() {
    return provideInstance(
        module,
        mediasetITAppGridServiceProvider,
        appGridTextManagerProvider,
        errorHelperProvider);
  }

  public static TutorialInteractor provideInstance(
      TutorialViewModule module,
      Provider<MediasetITAppGridService> mediasetITAppGridServiceProvider,
      Provider<AppGridTextManager> appGridTextManagerProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    // Each get pulls all three dependencies again, so with this module it yields a new
    // TutorialInteractorImpl every time.
    return proxyProvideInteractor(
        module,
        mediasetITAppGridServiceProvider.get(),
        appGridTextManagerProvider.get(),
        errorHelperProvider.get());
  }

  public static TutorialViewModule_ProvideInteractorFactory create(
      TutorialViewModule module,
      Provider<MediasetITAppGridService> mediasetITAppGridServiceProvider,
      Provider<AppGridTextManager> appGridTextManagerProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    return new TutorialViewModule_ProvideInteractorFactory(
        module, mediasetITAppGridServiceProvider, appGridTextManagerProvider, errorHelperProvider);
  }

  public static TutorialInteractor proxyProvideInteractor(
      TutorialViewModule instance,
      MediasetITAppGridService service,
      AppGridTextManager appGridTextManager,
      ErrorHelper errorHelper) {
    // A null return from the module method becomes a NullPointerException with this message
    // instead of a null dependency.
    return Preconditions.checkNotNull(
        instance.provideInteractor(service, appGridTextManager, errorHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
