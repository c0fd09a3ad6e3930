/*
 * Abstract value holding an iterable of fi7 events plus extra bytes. It is made through create or
 * through the Builder, and builder() returns the concrete re1.
 */
package unnamed;

public abstract class EventPayload2 {
    public EventPayload2() {}

    public static Builder builder() {
        return new re1();
    }

    public static EventPayload2 create(Iterable<fi7> events) {
        // Null events are sent to throwNullPointer with the message "Null events" and no se1 is
        // built; a non-null list gets se1 with null extras.
        if (events != null) {
            return new se1(events, null);
        }
        MultiCallbackHandler.throwNullPointer("Null events");
        return null;
    }

    public abstract Iterable<fi7> getEvents();

    public abstract byte[] getExtras();

    public EventPayload2(int i) {}

    public abstract static class Builder {
        public Builder() {}

        public abstract EventPayload2 build();

        public abstract Builder setEvents(Iterable<fi7> events);

        public abstract Builder setExtras(byte[] extras);

        public Builder(int i) {}
    }
}
