/*
 * Callback contract for objects that accept an OutputBuffer through setOutputBuffer.
 */
package unnamed;

public interface OutputBufferReceiver {
    void setOutputBuffer(OutputBuffer buffer);
}
