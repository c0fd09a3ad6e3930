/*
 * Immutable value pairing a tracker state string with a user-data flag. It compares equal to any
 * TrackerStatus that reports the same values, and toBuilder copies both values into a
 * UserDataStateBuilder.
 */
package unnamed;

public final class TrackerInfoState extends TrackerStatus {
    public final boolean hasUserData;
    public final String trackerState;

    @Override
    public final boolean hasUserData() {
        return this.hasUserData;
    }

    @Override
    public final String trackerState() {
        return this.trackerState;
    }

    @Override
    public final Builder toBuilder() {
        UserDataStateBuilder builder = new UserDataStateBuilder();
        builder.trackerState = trackerState();
        builder.hasUserData = hasUserData();
        builder.setFlags = 1;
        return builder;
    }

    public String toString() {
        return "TrackerInfoState{trackerState=" + this.trackerState + ", hasUserData=" + this.hasUserData + "}";
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality accepts any TrackerStatus, not only this class, and compares both accessor
        // results. equals and hashCode call trackerState's own methods, so they need it non-null.
        if (!(obj instanceof TrackerStatus)) {
            return false;
        }
        TrackerStatus trackerStatus = (TrackerStatus) obj;
        if (!this.trackerState.equals(trackerStatus.trackerState()) || this.hasUserData != trackerStatus.hasUserData()) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is (h ^ 1000003) * 1000003 with int overflow, xored with 1231 for true or 1237
        // for false, where h is the state's hash.
        return ((this.trackerState.hashCode() ^ 1000003) * 1000003) ^ (this.hasUserData ? 1231 : 1237);
    }

    public TrackerInfoState(String trackerState, boolean hasUserData) {
        super(0);
        this.trackerState = trackerState;
        this.hasUserData = hasUserData;
    }
}
