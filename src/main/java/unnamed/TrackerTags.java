/*
 * Holds the prefixed log tag for constraint tracking messages.
 */
package unnamed;

public abstract class TrackerTags {
   public static final String TAG = Logger8.tagWithPrefix("ConstraintTracker");
}
