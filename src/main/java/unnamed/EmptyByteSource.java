/*
 * A shared byte source over a zero-length array, whose text view is always the shared empty text
 * source.
 */
package unnamed;

import java.nio.charset.Charset;

public final class EmptyByteSource extends ByteSourceBase {
    public static final EmptyByteSource INSTANCE = new EmptyByteSource(new byte[0], 0, 0);

    @Override
    public final ByteStreamSource asCharSource(Charset charset) {
        // getClass makes a null charset throw NullPointerException, though the charset is not
        // otherwise used.
        charset.getClass();
        return EmptyTextSource.INSTANCE;
    }

    @Override
    public final byte[] read() {
        return this.bytes;
    }

    @Override
    public final String toString() {
        return "ByteSource.empty()";
    }

    public EmptyByteSource(byte[] bytes, int offset, int length) {
        super(bytes, offset, length);
    }
}
