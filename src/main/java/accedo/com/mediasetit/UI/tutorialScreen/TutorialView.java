/*
 * Screen contract: one call receives a non-null Tutorial to display, the other a single
 * configuration string.
 */
package accedo.com.mediasetit.UI.tutorialScreen;

import accedo.com.mediasetit.base.BaseView;
import accedo.com.mediasetit.model.Tutorial;

import android.support.annotation.NonNull;

public interface TutorialView extends BaseView {
    void presentTutorial(@NonNull Tutorial data);

    void configureView(String arg);
}
