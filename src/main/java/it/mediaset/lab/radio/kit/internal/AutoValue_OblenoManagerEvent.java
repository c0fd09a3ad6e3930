/*
 * Value implementation of OblenoManagerEvent holding only the event name; its ad URL is always
 * null, and equals, hashCode and toString follow from that.
 */
package it.mediaset.lab.radio.kit.internal;

import android.util.Pair;

final class AutoValue_OblenoManagerEvent extends OblenoManagerEvent {

    public final String eventName;

    public AutoValue_OblenoManagerEvent(
            String eventName) {
        // A null name is rejected so equals and hashCode can use it without checks.
        if (eventName == null) {
            throw new NullPointerException("Null event");
        }
        this.eventName = eventName;
    }

    @Override
    public String event() {
        return eventName;
    }

    @Override
    public Pair adUrl() {
        return null;
    }

    @Override
    public String toString() {
        return "OblenoManagerEvent{"
            + "event=" + eventName + ", "
            + "adUrl=" + null
            + "}";
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof OblenoManagerEvent) {
            OblenoManagerEvent that = (OblenoManagerEvent) object;
            // Another event with the same name but a non-null ad URL is not equal to this one.
            return (this.eventName.equals(that.event()))
                && (that.adUrl() == null);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= eventName.hashCode();
        h$ *= 1000003;
        h$ ^= 0;
        return h$;
    }

}
