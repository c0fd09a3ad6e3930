/*
 * Tutorial presenter contract, adding a single request: load the tutorial for a non-null id.
 */
package accedo.com.mediasetit.UI.tutorialScreen;

import accedo.com.mediasetit.base.BasePresenter;

import android.support.annotation.NonNull;

interface TutorialPresenter extends BasePresenter<TutorialView> {


	void loadTutorial(@NonNull String tutorialId);
}
