/*
 * Adapts either a ByteBuffer or another InputStream to the InputStream API, picking behaviour on
 * each call from the mode set by the constructor: 0 for a buffer, 1 for a stream. In buffer mode,
 * reads, skips, mark and reset act directly on the buffer's position, so reading consumes the
 * buffer that was passed in. In stream mode, calls go to the wrapped stream, and markPosition is
 * reused as the count that available() returns.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * An {@code InputStream} reading either from a {@code ByteBuffer} (mode 0, with mark/reset
 * support) or from another {@code InputStream} (mode 1).
 */
public final class SourceBackedInputStream extends InputStream {
    public final int mode;
    public final Object source;
    /**
     * In mode 0 this is the saved buffer position, or -1 when no mark is set; in mode 1 it is the
     * value reported by available().
     */
    public int markPosition;

    public SourceBackedInputStream(ByteBuffer byteBuffer) {
        this.markPosition = -1;
        this.mode = 0;
        this.source = byteBuffer;
    }

    public SourceBackedInputStream(InputStream inputStream) {
        this.mode = 1;
        this.source = inputStream;
        // Starts at 1073741824 (2^30) and drops to 0 once the wrapped stream reports end of input.
        this.markPosition = 1073741824;
    }

    public final int available() {
        switch (this.mode) {
            case 0: return ((ByteBuffer) this.source).remaining();
            default: return this.markPosition;
        }
    }

    public void close() throws IOException {
        switch (this.mode) {
            // Stream mode closes the wrapped stream; buffer mode has nothing of its own to
            // release.
            case 1: ((InputStream) this.source).close();return;
            default: super.close();
        }
    }

    public void mark(int i) {
        switch (this.mode) {
            // The read limit argument is ignored, since the whole buffer stays readable after a
            // mark.
            case 0: synchronized (this) {
                this.markPosition = ((ByteBuffer) this.source).position();
            }
            return;
            default: super.mark(i);
        }
    }

    public boolean markSupported() {
        switch (this.mode) {
            case 0: return true;
            default: return super.markSupported();
        }
    }

    public final int read() throws IOException {
        switch (this.mode) {
            case 0: ByteBuffer byteBuffer = (ByteBuffer) this.source;
            // Masking with 255 returns a byte such as 0xFF as 255 rather than -1, which keeps -1
            // free to mean end of input.
            return byteBuffer.hasRemaining() ? byteBuffer.get() & 255 : -1;
            default: int read = ((InputStream) this.source).read();
            if (read == -1) {
                this.markPosition = 0;
            }
            return read;
        }
    }

    public final int read(byte[] bArr, int i, int i2) throws IOException {
        switch (this.mode) {
            case 0: ByteBuffer byteBuffer = (ByteBuffer) this.source;
            if (!byteBuffer.hasRemaining()) {
                return -1;
            }
            // Copies no more than what is left: asking for 100 with 30 remaining copies 30 and
            // returns 30.
            int min = Math.min(i2, byteBuffer.remaining());
            byteBuffer.get(bArr, i, min);
            return min;
            default: int read = ((InputStream) this.source).read(bArr, i, i2);
            // End of input sets the available() count to zero.
            if (read == -1) {
                this.markPosition = 0;
            }
            return read;
        }
    }

    public final long skip(long j) throws IOException {
        switch (this.mode) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) this.source;
                if (!byteBuffer.hasRemaining()) {
                    return -1L;
                }
                int position = byteBuffer.position();
                // Clamped to the remaining bytes: skipping 50 at position 10 with 20 remaining
                // moves to position 30 and returns 20.
                long min = Math.min(j, byteBuffer.remaining());
                byteBuffer.position((int) (min + position));
                return min;
            default:
                InputStream m = (InputStream) this.source;
                return m.skip(j);
        }
    }

    public int read(byte[] bArr) throws IOException {
        switch (this.mode) {
            case 1:
                int read = ((InputStream) this.source).read(bArr);
                if (read == -1) {
                    this.markPosition = 0;
                }
                return read;
            // Buffer mode goes through InputStream.read(byte[]), which calls the three-argument
            // read above.
            default: return super.read(bArr);
        }
    }

    public void reset() throws IOException {
        switch (this.mode) {
            case 0:
                synchronized (this) {
                    int i = this.markPosition;
                    // Without an earlier mark() this throws IOException; the mark is not cleared,
                    // so repeated resets return to the same position.
                    if (i != -1) {
                        ((ByteBuffer) this.source).position(i);
                    } else {
                        throw new IOException("Cannot reset to unset mark position");
                    }
                }
                return;

            default:
                // Stream mode uses the InputStream defaults, which do not support mark and reset.
                super.reset();
        }
    }
}
