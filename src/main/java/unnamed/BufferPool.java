/*
 * Shared singleton ByteArrayPool whose take() asks the parent pool for 8196 bytes and whose
 * release hands a buffer back.
 */
package unnamed;

public final class BufferPool extends ByteArrayPool {

    public static final BufferPool INSTANCE = new BufferPool();

    public final void release(final byte[] buffer) {
        releaseBuffer(buffer);
    }

    public final byte[] take() {
        return take(8196);
    }
}
