/*
 * Exposes a byte source and a buffered sink alongside a cancel operation.
 */
package unnamed;

public interface CancelableSourceSink {
    void cancel();

    BufferedSink2 getSink();

    ByteSource getSource();
}
