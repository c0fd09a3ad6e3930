/*
 * Implements each lifecycle callback it overrides with no behaviour beyond a null check on its
 * arguments, so it can be registered as a listener that reacts to none of these activity events.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class ActivityLifecycleAdapter implements Application.ActivityLifecycleCallbacks {
    public ActivityLifecycleAdapter() {}

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // getClass() throws NullPointerException for a null activity and has no other effect.
        activity.getClass();
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activity.getClass();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        activity.getClass();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        activity.getClass();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        activity.getClass();
        // Only this callback also checks its Bundle, so a null state bundle throws here, while
        // onActivityCreated accepts a null one.
        bundle.getClass();
    }

    @Override
    public void onActivityStarted(Activity activity) {
        activity.getClass();
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activity.getClass();
    }

    /**
     * The int argument is ignored, so this builds the same object as the no-argument constructor.
     */
    public ActivityLifecycleAdapter(int i) {}
}
