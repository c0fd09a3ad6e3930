/*
 * Holds a log tag made by prefixing a fixed name, plus a static accessor.
 */
package unnamed;

public abstract class BroadcastConstraintTags {

    public static final String TAG = Logger8.tagWithPrefix("BrdcstRcvrCnstrntTrckr");

    public static final String access$getTAG$p() {
        return TAG;
    }
}
