/*
 * Activates the SDK and reports its status, with all state kept in the single shared
 * ActivationState. activate checks the application context, sets the activated flag, and then
 * starts each component in a fixed order. isActive reads that flag, and updateLastActivity passes
 * the activity signal to two trackers.
 */
package unnamed;

import android.content.Context;

public abstract class AdSdk {
    public static final ActivationState state = new ActivationState(0);

    public static void activate(Context context) {
        ActivationState state2 = state;
        Context applicationContext = context.getApplicationContext();
        // A null application context is rejected before the flag is set, so a later call with a
        // valid context can still activate.
        if (applicationContext == null) {
            state2.getClass();
            MultiModeHandler.throwIllegalArgument("Application Context cannot be null");
            return;
        }
        // Repeat calls stop here because the flag is set before any component starts, so the
        // components are not initialized again.
        if (state2.activated) {
            return;
        }
        state2.activated = true;
        SdkComponents.getInstance().init(applicationContext);
        WindowFocusMonitor.instance.init(applicationContext);
        ConfigLoader.init(applicationContext);
        NetworkMonitor.init(applicationContext);
        EventDispatcher.init(applicationContext);
        SharedContextHolder.instance.init(applicationContext);
        LifecycleTracker.instance.init(applicationContext);
    }

    public static String getVersion() {
        state.getClass();
        return "1.4.9-Obleno";
    }

    public static boolean isActive() {
        return state.activated;
    }

    public static void updateLastActivity() {
        state.getClass();
        ActivityTracker3.updateLastActivity();
        LifecycleTracker.instance.updateLastActivity();
    }
}
