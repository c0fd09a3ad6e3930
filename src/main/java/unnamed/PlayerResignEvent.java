/*
 * Immutable value that holds a player resign state code, an optional restore-play flag and an
 * optional view time. equals, hashCode and toString are based on these values. The state is an int
 * code: 0 is rejected as missing, and codes 1 to 6 have names in toString.
 */
package unnamed;

public final class PlayerResignEvent {
    public final int state;
    public final Boolean shouldPlayOnRestore;
    public final Long playViewTime;

    public PlayerResignEvent(int state, Boolean shouldPlayOnRestore, Long playViewTime) {
        // A state of zero counts as missing and is reported through the helper with the message
        // "Null state". The throw null that follows ends the constructor in any case.
        if (state == 0) {
            ThrowHelpers.throwNullPointer("Null state");
            throw null;
        }
        this.state = state;
        this.shouldPlayOnRestore = shouldPlayOnRestore;
        this.playViewTime = playViewTime;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PlayerResignEvent)) {
            return false;
        }
        PlayerResignEvent other = (PlayerResignEvent) o;
        // The state is compared through IntEnums. The two boxed fields are compared with equals,
        // and null matches only null.
        return IntEnums.areEqual(state, other.state)
                && (shouldPlayOnRestore == null ? other.shouldPlayOnRestore == null : shouldPlayOnRestore.equals(other.shouldPlayOnRestore))
                && (playViewTime == null ? other.playViewTime == null : playViewTime.equals(other.playViewTime));
    }

    @Override
    public final int hashCode() {
        // Multiply-xor mix with 1000003: each field's hash is xored in and then multiplied, so the
        // order of fields affects the result. Null fields add 0.
        int h = (IntEnums.hashCodeOf(state) ^ 1000003) * 1000003;
        h = (h ^ (shouldPlayOnRestore == null ? 0 : shouldPlayOnRestore.hashCode())) * 1000003;
        return h ^ (playViewTime != null ? playViewTime.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PlayerResignEvent{state=");
        String stateName;
        // Codes outside 1..6 print as the text null.
        switch (state) {
            case 1:
                stateName = "CHECK_RELEASING";
                break;
            case 2:
                stateName = "RELEASE_ABORTED";
                break;
            case 3:
                stateName = "RELEASED";
                break;
            case 4:
                stateName = "RESTORING";
                break;
            case 5:
                stateName = "RESTORED";
                break;
            case 6:
                stateName = "RESTORE_FAILED";
                break;
            default:
                stateName = "null";
                break;
        }
        // The boxed fields are appended directly, so a null value prints as null.
        return builder.append(stateName).append(", shouldPlayOnRestore=").append(shouldPlayOnRestore)
                .append(", playViewTime=").append(playViewTime).append("}").toString();
    }
}
