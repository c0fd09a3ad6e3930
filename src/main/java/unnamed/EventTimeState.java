/*
 * Immutable value pairing a ViewContext with an int playback state. Two instances are equal when
 * both parts are equal, and the hash mixes the context's hash with the state using the multiplier
 * 31.
 */
package unnamed;

/**
 * Pairs an event time with a playback state.
 */
public final class EventTimeState {

    public final ViewContext eventTime;
    public final int playbackState;

    public EventTimeState(ViewContext eventTime, int playbackState) {
        this.eventTime = eventTime;
        this.playbackState = playbackState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        EventTimeState that = (EventTimeState) other;
        return playbackState == that.playbackState && eventTime.equals(that.eventTime);
    }

    @Override
    public final int hashCode() {
        // eventTime must be non-null here and in equals, or a NullPointerException is thrown.
        int result = eventTime.hashCode();
        result = 31 * result + playbackState;
        return result;
    }
}
