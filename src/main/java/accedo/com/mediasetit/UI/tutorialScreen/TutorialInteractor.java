/*
 * Data source for the tutorial screen: it fetches a tutorial as a Single for an id and a tablet
 * flag, and supplies the close-button text.
 */
package accedo.com.mediasetit.UI.tutorialScreen;

import accedo.com.mediasetit.base.BaseInteractor;
import accedo.com.mediasetit.model.Tutorial;

import io.reactivex.Single;

public interface TutorialInteractor extends BaseInteractor {


	Single<Tutorial> obtainTutorial(String tutorialId, boolean isTablet);

	String getCloseButton();
}
