/*
 * Wraps a seek map and forwards everything except the duration, which is read live from the event
 * handler's durationUs field.
 */
package unnamed;

public final class DurationUsWrapper extends ForwardingSeekMap {
    public final EventHandler source;

    public DurationUsWrapper(EventHandler eventHandler, SeekMap seekMap) {
        super(seekMap);
        this.source = eventHandler;
    }

    @Override
    public final long getDurationUs() {
        return this.source.durationUs;
    }
}
