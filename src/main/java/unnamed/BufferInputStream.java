/*
 * Exposes a ReadBuffer as an InputStream whose reads consume bytes from that buffer. Because close
 * does nothing, the buffer stays usable after the stream is closed.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;

public final class BufferInputStream extends InputStream {
    public final ReadBuffer buffer;

    public BufferInputStream(ReadBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public String toString() {
        return this.buffer + ".inputStream()";
    }

    @Override
    public int available() {
        return (int) Math.min(this.buffer.size, Integer.MAX_VALUE);
    }

    @Override
    public void close() {
    }

    @Override
    public int read() throws EOFException {
        if (this.buffer.size > 0) {
            // Masking turns a signed byte such as -1 into 255, which keeps -1 free to mean end of
            // stream.
            return this.buffer.readByte() & 255;
        }
        return -1;
    }

    @Override
    public int read(byte[] sink, int offset, int byteCount) {
        return this.buffer.read(sink, offset, byteCount);
    }
}
