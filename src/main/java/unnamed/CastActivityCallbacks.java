/*
 * Activity lifecycle callbacks that call getCurrentCastActive on the held PlayerManager whenever
 * an activity whose local class name contains "gigya" is created or destroyed. No other activities
 * trigger the call.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import it.mediaset.rtiuikitcore.utils.activitytracker.SimpleActivityLifecycleCallbacks;

public final class CastActivityCallbacks implements SimpleActivityLifecycleCallbacks {

    public final PlayerManager castController;

    public CastActivityCallbacks(PlayerManager castController) {
        this.castController = castController;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Fails fast with NullPointerException on a null activity.
        activity.getClass();
        String localClassName = activity.getLocalClassName();
        localClassName.getClass();
        // The match is case-sensitive.
        if (localClassName.contains("gigya")) {
            // The returned value is discarded.
            castController.getCurrentCastActive();
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
        String localClassName = activity.getLocalClassName();
        localClassName.getClass();
        // Same name test as on creation, so a matching activity triggers the call once at each end
        // of its life.
        if (localClassName.contains("gigya")) {
            castController.getCurrentCastActive();
        }
    }
}
