/*
 * A value type that pairs a tracker state string with a flag for whether user data is present.
 * Instances are built through the abstract Builder and can be copied back into one with toBuilder.
 */
package unnamed;

public abstract class TrackerStatus {
    /**
     * These four constants are the state strings defined for trackerState.
     */
    public static final String ACTIVE = "active";
    public static final String NOT_ACTIVE = "notActive";
    public static final String RESTARTED = "restarted";
    public static final String UNKNOWN = "unknown";

    public static abstract class Builder {
        public Builder() {
        }

        public abstract TrackerStatus build();

        public abstract Builder hasUserData(boolean hasData);

        public abstract Builder trackerState(String trackerState);

        public Builder(int i) {
        }
    }

    public TrackerStatus() {
        super();
    }

    /**
     * Presets hasUserData to false on a TrackerStatusBuilder, so callers that never set it get
     * false.
     */
    public static Builder builder() {
        TrackerStatusBuilder statusBuilder = new TrackerStatusBuilder();
        statusBuilder.hasUserData(false);
        return statusBuilder;
    }

    public abstract boolean hasUserData();

    public abstract Builder toBuilder();

    public abstract String trackerState();

    /**
     * The int argument is ignored.
     */
    public TrackerStatus(int i) {
    }
}
