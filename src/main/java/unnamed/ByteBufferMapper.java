/*
 * Maps a byte array to a ByteBuffer that wraps it without copying, so later changes to the array
 * show through the buffer; fetchOptions is ignored.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferMapper implements Mapper2 {
    public ByteBufferMapper() {}

    @Override
    public final Object map(Object obj, FetchOptions fetchOptions) {
        return ByteBuffer.wrap((byte[]) obj);
    }

    public final ByteBuffer map(byte[] bArr, FetchOptions fetchOptions) {
        return ByteBuffer.wrap(bArr);
    }

    public ByteBufferMapper(int i) {}
}
