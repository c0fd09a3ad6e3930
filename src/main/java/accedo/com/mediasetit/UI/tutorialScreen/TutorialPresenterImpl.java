/*
 * Presenter for the tutorial screen. On attach, it sends the close-button text, in upper case, to
 * the view. loadTutorial fetches the tutorial on the IO scheduler, delivers it to the view on the
 * main thread, and registers the subscription with the base class through attachDisposable. If no
 * view is attached, nothing is loaded.
 */
package accedo.com.mediasetit.UI.tutorialScreen;

import accedo.com.mediasetit.base.BasePresenterImpl;

import android.support.annotation.NonNull;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class TutorialPresenterImpl extends BasePresenterImpl<TutorialView>
		implements TutorialPresenter {

	@NonNull
	private TutorialInteractor _interactor;

	@Inject
	TutorialPresenterImpl(TutorialInteractor interactor) {
		_interactor = interactor;
	}

	@Override
	public void onViewAttached(@NonNull TutorialView view) {
		super.onViewAttached(view);
		// toUpperCase() with no argument uses the device's default locale.
		view.configureView(_interactor.getCloseButton().toUpperCase());
	}

	@Override
	public void onStart(boolean firstStart) {

	}

	@Override
	public void onStop() {

	}


	@Override
	public void loadTutorial(@NonNull String tutorialId) {
		// The view is checked only when the request starts. It also provides the tablet flag, and
		// the success callback reads mView again when the tutorial arrives.
		if (mView != null) {

			attachDisposable(
					_interactor.obtainTutorial(tutorialId, mView.isTablet())
							.subscribeOn(Schedulers.io())
							.observeOn(AndroidSchedulers.mainThread())
							.subscribe(
									tutorial -> mView.presentTutorial(tutorial),
									e -> {
										// Errors are ignored.
									}));
		}
	}
}
