/*
 * Immutable value holding one required event string; equality, hashing and the text form all come
 * from that string alone.
 */
package it.mediaset.lab.sdk.internal;

final class AutoValue_NetworkStateEvent extends NetworkStateEvent {

    public final String event;

    public AutoValue_NetworkStateEvent(
            String event) {
        // Rejecting null here lets equals and hashCode dereference event without checks.
        if (event == null) {
            throw new NullPointerException("Null event");
        }
        this.event = event;
    }

    @Override
    public final String event() {
        return event;
    }

    @Override
    public final String toString() {
        return "NetworkStateEvent{"
                + "event=" + event
                + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any NetworkStateEvent subtype compares equal when its event() matches.
        if (o instanceof NetworkStateEvent) {
            NetworkStateEvent that = (NetworkStateEvent) o;
            return this.event.equals(that.event());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Start at 1, multiply by 1000003, then XOR the string hash; for event "a" (hash 97) this
        // gives 1000003 ^ 97 = 999970.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= event.hashCode();
        return h$;
    }

}
