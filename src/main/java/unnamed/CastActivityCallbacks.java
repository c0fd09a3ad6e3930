package unnamed;

import android.app.Activity;
import android.os.Bundle;

import it.mediaset.rtiuikitcore.utils.activitytracker.SimpleActivityLifecycleCallbacks;

/**
 * Reads the current cast state whenever an activity whose local class name contains "gigya" is
 * created or destroyed.
 */
public final class CastActivityCallbacks implements SimpleActivityLifecycleCallbacks {

    public final PlayerManager castController;

    public CastActivityCallbacks(PlayerManager castController) {
        this.castController = castController;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
        String localClassName = activity.getLocalClassName();
        localClassName.getClass();
        // The match ignores case as given by the false argument; the trailing 2 and null are
        // defaults for the helper.
        if (StringSearch.contains(localClassName, "gigya", false, 2, null)) {
            castController.getCurrentCastActive();
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
        String localClassName = activity.getLocalClassName();
        localClassName.getClass();
        if (StringSearch.contains(localClassName, "gigya", false, 2, null)) {
            // The result is not used; only the call itself matters here.
            castController.getCurrentCastActive();
        }
    }
}
