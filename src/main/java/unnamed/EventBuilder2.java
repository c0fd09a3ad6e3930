package unnamed;

/**
 * Builder for an event request; {@link #setEvent} sets the event code, payload and context in one call.
 */
public abstract class EventBuilder2 {

    public EventBuilder2() {
    }

    /**
     * The int argument is ignored.
     */
    public EventBuilder2(int i) {
    }

    public abstract EventTransform setEventCode(EventName eventType);

    public abstract EventTransform setEventContext(EventContext context);

    public abstract EventTransform setPayload(EncodingType2 payload);

    public abstract EventBuilder2 setTransportName(String transportName);

    public abstract EventBuilder2 setTransportContext(TransportContext context);

    public abstract EventBuild build();

    /**
     * Calls the setters in the order code, payload, context. It returns this builder rather than
     * their EventTransform results, so chaining continues.
     */
    public final <T> EventBuilder2 setEvent(
        EventName eventType,
        EncodingType2 payload,
        EventContext context) {
        this.setEventCode(eventType);
        setPayload(payload);
        setEventContext(context);
        return this;
    }

}
