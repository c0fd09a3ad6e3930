/*
 * Abstract destination for bytes that accepts a single byte, an array slice or a ByteBuffer, plus
 * separate lazy variants for buffers and slices whose behaviour each subclass defines.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

public abstract class ByteSink2 {
    public ByteSink2() {}

    public abstract void write(ByteBuffer byteBuffer) throws IOException;

    public abstract void write(byte b) throws IOException;

    public abstract void write(byte[] bytes, int offset, int length) throws IOException;

    public abstract void writeLazy(ByteBuffer byteBuffer) throws IOException;

    public abstract void writeLazy(byte[] bytes, int offset, int length) throws IOException;

    public ByteSink2(int i) {}
}
