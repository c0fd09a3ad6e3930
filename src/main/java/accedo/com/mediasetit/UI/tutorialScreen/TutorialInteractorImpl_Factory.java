/*
 * Dagger factory for TutorialInteractorImpl's @Inject constructor. get() passes its three stored
 * providers to provideInstance, which resolves each once and calls the constructor. Nothing is
 * cached here, so every get() creates a new interactor. create() builds this factory from
 * providers. newTutorialInteractorImpl builds an interactor from ready values, with no providers
 * involved.
 */
package accedo.com.mediasetit.UI.tutorialScreen;

import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.ErrorHelper;
import accedo.com.mediasetit.service.MediasetITAppGridService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TutorialInteractorImpl_Factory implements Factory<TutorialInteractorImpl> {
  private final Provider<MediasetITAppGridService> mediasetITAppGridServiceProvider;

  private final Provider<AppGridTextManager> textManagerProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  public TutorialInteractorImpl_Factory(
      Provider<MediasetITAppGridService> mediasetITAppGridServiceProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    this.mediasetITAppGridServiceProvider = mediasetITAppGridServiceProvider;
    this.textManagerProvider = textManagerProvider;
    this.errorHelperProvider = errorHelperProvider;
  }

  @Override
  public TutorialInteractorImpl get() {
    return provideInstance(mediasetITAppGridServiceProvider, textManagerProvider, errorHelperProvider);
  }

  public static TutorialInteractorImpl provideInstance(
      Provider<MediasetITAppGridService> mediasetITAppGridServiceProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    // Providers are resolved left to right: service, text manager, then error helper. If one
    // throws, the constructor is never reached.
    return new TutorialInteractorImpl(mediasetITAppGridServiceProvider.get(), textManagerProvider.get(), errorHelperProvider.get());
  }

  public static TutorialInteractorImpl_Factory create(
      Provider<MediasetITAppGridService> mediasetITAppGridServiceProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    return new TutorialInteractorImpl_Factory(mediasetITAppGridServiceProvider, textManagerProvider, errorHelperProvider);
  }

  public static TutorialInteractorImpl newTutorialInteractorImpl(
      MediasetITAppGridService mediasetITAppGridService, AppGridTextManager textManager,
      ErrorHelper errorHelper) {
    return new TutorialInteractorImpl(mediasetITAppGridService, textManager, errorHelper);
  }
}
