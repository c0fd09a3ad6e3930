/*
 * Codec adapter contract to dequeue and queue buffers, set the output start time, flush, and
 * release.
 */
package unnamed;

public interface MediaCodecAdapter {
    Object dequeueInputBuffer() throws ParseFailure;

    Object dequeueOutputBuffer() throws ParseFailure;

    void flush();

    String getName();

    void queueInputBuffer(Object buffer) throws ParseFailure;

    void release();

    void setOutputStartTimeUs(long outputStartTimeUs);
}
