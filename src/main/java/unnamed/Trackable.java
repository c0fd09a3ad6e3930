/*
 * Exposes an activity tracker and a method that records activity.
 */
package unnamed;

public interface Trackable {
    SdkActivityTracker getActivityTracker();

    void trackActivity();
}
