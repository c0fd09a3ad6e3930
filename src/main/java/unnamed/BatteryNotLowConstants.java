/*
 * Holds the battery-low threshold and a log tag built once by
 * WorkConstraintsTrackerKt.tagWithPrefix.
 */
package unnamed;

public abstract class BatteryNotLowConstants {
    public static final float BATTERY_LOW_THRESHOLD = 0.15f;
    public static final String TAG;

    static {
        String tagWithPrefix = WorkConstraintsTrackerKt.tagWithPrefix("BatteryNotLowTracker");
        TAG = tagWithPrefix;
    }

    public static final String access$getTAG$p() {
        return TAG;
    }
}
