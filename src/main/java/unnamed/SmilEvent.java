/*
 * An immutable value carrying an event name, a required play request id and an optional error.
 * equals and hashCode compare all three fields, and error may be null on either side.
 */
package unnamed;

public final class SmilEvent {
    public final String event;
    public final Throwable error;
    public final String playRequestId;

    /**
     * Only playRequestId is checked for null; a null event makes equals and hashCode throw
     * NullPointerException.
     */
    public SmilEvent(String event, String playRequestId, Throwable error) {
        this.event = event;
        if (playRequestId == null) {
            throw new NullPointerException("Null playRequestId");
        }
        this.playRequestId = playRequestId;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SmilEvent)) {
            return false;
        }
        SmilEvent smilEvent = (SmilEvent) obj;
        // Event and id must match, then the errors must both be null or be equal.
        if (this.event.equals(smilEvent.event) && this.playRequestId.equals(smilEvent.playRequestId)) {
            Throwable th = this.error;
            if (th == null) {
                if (smilEvent.error == null) {
                    return true;
                }
            } else if (th.equals(smilEvent.error)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the fields in order: event hash XOR 1000003, times 1000003, XOR id hash,
        // times 1000003, XOR error hash (0 when there is no error).
        int iHashCode = (this.event.hashCode() ^ 1000003) * 1000003;
        int iHashCode2 = (iHashCode ^ this.playRequestId.hashCode()) * 1000003;
        Throwable th = this.error;
        return iHashCode2 ^ (th == null ? 0 : th.hashCode());
    }

    @Override
    public final String toString() {
        return "SmilEvent{event=" + this.event + ", playRequestId=" + this.playRequestId + ", error=" + this.error + "}";
    }
}
