/*
 * Static factories that wrap a raw source or sink in a buffered one, or return a sink that throws
 * away writes.
 */
package unnamed;

public abstract class BufferedIoKt {
    public static final Source buffered(RawSource rawSource) {
        return new RealSource(rawSource);
    }

    public static final Sink buffered(RawSink rawSink) {
        return new RealSink(rawSink);
    }

    public static final RawSink discardingSink() {
        return new DiscardingSink();
    }
}
