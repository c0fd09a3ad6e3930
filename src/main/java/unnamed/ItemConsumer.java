/*
 * Declares an init step taking timestamp, output and track-id sources, and a per-buffer consume
 * step.
 */
package unnamed;

public interface ItemConsumer {
    public abstract void consume(ByteBuffer2 data);

    public abstract void init(TimestampMapper timestampAdjuster, OutputSink extractorOutput, TrackIdSource trackIdGenerator);
}
