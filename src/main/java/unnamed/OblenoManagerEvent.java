/*
 * Immutable player event that carries only an event name and never a payload.
 */
package unnamed;

import android.util.Pair;

public final class OblenoManagerEvent extends PlayerEvent2 {
    public final String event;

    public OblenoManagerEvent(String event) {
        super(0);
        // Null names are rejected at construction, so the other methods use event without checks.
        if (event == null) {
            MultiCallbackHandler.throwNullPointer("Null event");
            throw null;
        }
        this.event = event;
    }

    @Override // unnamed.PlayerEvent2
    public final Pair getPayload() {
        return null;
    }

    @Override
    public final boolean equals(Object object) {
        if (object != this) {
            if (object instanceof PlayerEvent2) {
                PlayerEvent2 playerEvent2 = (PlayerEvent2) object;
                // Equal to any PlayerEvent2, not only this class, that has the same name and a
                // null payload.
                if (this.event.equals(playerEvent2.event()) && playerEvent2.getPayload() == null) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // unnamed.PlayerEvent2
    public final String event() {
        return this.event;
    }

    @Override
    public final int hashCode() {
        // Depends only on the name, as equals does for events without a payload.
        return (this.event.hashCode() ^ 1000003) * 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OblenoManagerEvent{event=");
        // Always reports adUrl as null, since this event never holds a payload.
        return StringJoinHelper.finishWith(sb, this.event, ", adUrl=null}");
    }
}
