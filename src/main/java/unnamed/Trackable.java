package unnamed;

/**
 * Exposes an activity tracker and a way to record activity.
 */
public interface Trackable {
    ActivityTracker2 getActivityTracker();

    void trackActivity();
}
