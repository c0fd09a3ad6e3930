/*
 * Builder for EventPayload2 that produces a BackendRequest from a required events iterable and
 * optional extras.
 */
package unnamed;

public final class PayloadBuilder extends EventPayload2.Builder {
    public Iterable events;
    public byte[] extras;

    @Override
    public final EventPayload2 build() {
        // Missing required property names are collected into one string. With events unset,
        // ErrorUtils.reportError receives "Missing required properties: events" and build returns
        // null.
        String str = "";
        if (this.events == null) {
            str = " events";
        }
        if (str.isEmpty()) {
            return new BackendRequest(this.events, this.extras);
        }
        ErrorUtils.reportError("Missing required properties:".concat(str));
        return null;
    }

    @Override
    public final EventPayload2.Builder setEvents(Iterable iterable) {
        if (iterable != null) {
            this.events = iterable;
            return this;
        }
        // A null iterable is rejected here, so events is only ever set to a non-null value.
        MultiCallbackHandler.throwNullPointer("Null events");
        return null;
    }

    @Override
    public final EventPayload2.Builder setExtras(byte[] bArr) {
        this.extras = bArr;
        return this;
    }

    public PayloadBuilder() {
        super(0);
    }
}
