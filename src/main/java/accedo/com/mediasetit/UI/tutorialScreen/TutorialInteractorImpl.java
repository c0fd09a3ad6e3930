/*
 * Implements TutorialInteractor by handing tutorial fetches to the AppGrid service and by reading
 * the close-button text through the base class's getString with a string resource. It sets no
 * schedulers and handles no errors, so threading and failures are left to whoever subscribes.
 */
package accedo.com.mediasetit.UI.tutorialScreen;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.base.BaseInteractorImpl;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.ErrorHelper;
import accedo.com.mediasetit.model.Tutorial;
import accedo.com.mediasetit.service.MediasetITAppGridService;

import io.reactivex.Single;

import javax.inject.Inject;

public class TutorialInteractorImpl extends BaseInteractorImpl implements TutorialInteractor {

	private MediasetITAppGridService _mediasetITAppGridService;

	@Inject
	public TutorialInteractorImpl(MediasetITAppGridService mediasetITAppGridService, AppGridTextManager textManager, ErrorHelper errorHelper) {
		// The text manager and error helper go to the base class; only the service is kept here.
		super(textManager, errorHelper);
		_mediasetITAppGridService = mediasetITAppGridService;
	}

	@Override
	public Single<Tutorial> obtainTutorial(String tutorialId, boolean isTablet) {
		// The id and tablet flag are passed through unchanged, and the service's Single is
		// returned as is.
		return _mediasetITAppGridService.getTutorial(tutorialId, isTablet);
	}

	@Override
	public String getCloseButton() {
		return getString(R.string.closeButton);
	}
}
