/*
 * When automatic app-event logging is enabled in the Facebook SDK, checks the crash, error and ANR
 * report features through FeatureGate, each with its own DispatchingAdapter callback.
 */
package unnamed;

public final class AutoLogFeatureChecker {
    public static final AutoLogFeatureChecker INSTANCE = new AutoLogFeatureChecker();

    public static final void start() {
        com.facebook.d sdkState = com.facebook.d.INSTANCE;
        // With auto-logging off, the method returns here and none of the three features are
        // checked.
        if (!com.facebook.FacebookSdk.getAutoLogAppEventsEnabled()) {
            return;
        }
        FeatureGate.checkFeature(Feature.CrashReport, new DispatchingAdapter(3));
        FeatureGate.checkFeature(Feature.ErrorReport, new DispatchingAdapter(4));
        FeatureGate.checkFeature(Feature.AnrReport, new DispatchingAdapter(5));
    }
}
