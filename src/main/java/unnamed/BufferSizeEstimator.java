/*
 * Estimates a buffer size in bytes from six ints and a double. DEFAULT is a shared default
 * implementation.
 */
package unnamed;

public interface BufferSizeEstimator {
    public static final BufferSizeEstimator DEFAULT = new DefaultBufferSizeEstimator(new BufferSizeParameters());

    int getBufferSizeInBytes(int i, int i2, int i3, int i4, int i5, int i6, double d);
}
