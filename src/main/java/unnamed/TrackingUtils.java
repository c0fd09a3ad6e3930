package unnamed;

public abstract class TrackingUtils {
    /**
     * Casts the tracker returned by getActivityTracker to SdkMonitor, which throws
     * ClassCastException for any other type, and then records activity on it.
     */
    public static void trackActivity(Trackable activityTracker){
        SdkMonitor monitor = (SdkMonitor) activityTracker.getActivityTracker();
        monitor.trackActivity();
    }
}
