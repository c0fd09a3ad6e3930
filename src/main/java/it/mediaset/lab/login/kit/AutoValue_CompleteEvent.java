/*
 * Immutable pair of an event id and its EventData, where equality, hashing and text all come from
 * both fields. The constructor stores its arguments without checks, so a null in either field
 * makes equals and hashCode throw NullPointerException.
 */
package it.mediaset.lab.login.kit;

import unnamed.AutoValueGsonMarker;

final class AutoValue_CompleteEvent extends CompleteEvent {

    private final String eventId;
    private final EventData eventData;


    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof CompleteEvent) {
            CompleteEvent completeEvent = (CompleteEvent) object;
            return this.eventId.equals(completeEvent.eventId()) && this.eventData.equals(completeEvent.eventData());
        }
        return false;
    }

    @Override
    public EventData eventData() {
        return this.eventData;
    }

    @Override
    public String eventId() {
        return this.eventId;
    }

    @Override
    public int hashCode() {
        // XOR then multiply by 1000003 keeps field order significant: swapping the two hashes
        // gives a different result. Integer overflow wraps silently.
        return ((this.eventId.hashCode() ^ 1000003) * 1000003) ^ this.eventData.hashCode();
    }

    @Override
    public String toString() {
        return "CompleteEvent{eventId=" + this.eventId + ", eventData=" + this.eventData + "}";
    }

    AutoValue_CompleteEvent(String eventId, EventData eventData) {
        this.eventId = eventId;
        this.eventData = eventData;
    }

}
