/*
 * Dagger module that wires the tutorial screen: it builds the interactor from the AppGrid service,
 * text manager and error helper, then wraps that interactor in a presenter factory.
 */
package accedo.com.mediasetit.UI.tutorialScreen;

import accedo.com.mediasetit.base.loader.PresenterFactory;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.ErrorHelper;
import accedo.com.mediasetit.service.MediasetITAppGridService;

import android.support.annotation.NonNull;

import dagger.Provides;

@dagger.Module
public class TutorialViewModule {

    @Provides
    public TutorialInteractor provideInteractor(MediasetITAppGridService service, AppGridTextManager appGridTextManager, ErrorHelper errorHelper) {
        return new TutorialInteractorImpl(service, appGridTextManager, errorHelper);
    }

    @Provides
    public PresenterFactory<TutorialPresenter> presenterPresenterFactory(@NonNull final TutorialInteractor interactor) {
        // Each call to the factory creates a new presenter, and all of them share the captured
        // interactor.
        return () -> new TutorialPresenterImpl(interactor);
    }

}
