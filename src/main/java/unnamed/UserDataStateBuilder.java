/*
 * Builder for a TrackerStatus: it must be given a non-null tracker state and a user-data flag
 * before build returns a TrackerInfoState, and any property still missing is reported by name.
 */
package unnamed;

public final class UserDataStateBuilder extends TrackerStatus.Builder {
    /**
     * Bit 1 records that hasUserData was called, since the boolean field alone cannot show that it
     * was never set.
     */
    public byte initBits;
    public boolean newUserData;
    public String state;

    @Override
    public final TrackerStatus build() {
        String str;
        if (this.initBits == 1 && (str = this.state) != null) {
            return new TrackerInfoState(str, this.newUserData);
        }
        // Names each missing property; for example, with neither one set it collects "
        // trackerState hasUserData" and passes it to ErrorUtils.fail with a prefix.
        StringBuilder sb = new StringBuilder();
        if (this.state == null) {
            sb.append(" trackerState");
        }
        if ((this.initBits & 1) == 0) {
            sb.append(" hasUserData");
        }
        ErrorUtils.fail(StringUtils.withPrefix(sb, "Missing required properties:"));
        // The null return is reached only if fail returns normally.
        return null;
    }

    @Override
    public final TrackerStatus.Builder hasUserData(boolean hasUserData) {
        this.newUserData = hasUserData;
        this.initBits |= 1;
        return this;
    }

    @Override
    public final TrackerStatus.Builder trackerState(String trackerState) {
        if (trackerState != null) {
            this.state = trackerState;
            return this;
        }
        // A null state is rejected as soon as it is given, and the builder keeps its earlier
        // value.
        NullErrorUtils.fail("Null trackerState");
        return null;
    }

    public UserDataStateBuilder() {
        super(0);
    }
}
