/*
 * Wraps a stream so that at most a fixed number of bytes can be read or skipped through it,
 * counting remaining down as bytes pass and reporting end of stream once it reaches zero.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream3 extends FilterInputStream {
    public int remaining;

    public LimitedInputStream3(InputStream in, int limit) {
        super(in);
        remaining = limit;
    }

    @Override
    public int available() throws IOException {
        return Math.min(super.available(), remaining);
    }

    @Override
    public int read() throws IOException {
        if (remaining <= 0) {
            return -1;
        }
        int result = super.read();
        if (result >= 0) {
            --remaining;
        }
        return result;
    }

    @Override
    public int read(byte[] b, int off, final int len) throws IOException {
        if (remaining <= 0) {
            return -1;
        }
        // The request is clipped to remaining, so with remaining 3 and len 10 at most 3 bytes are
        // read and remaining drops to 0.
        int result = super.read(b, off, Math.min(len, remaining));
        if (result >= 0) {
            remaining -= result;
        }
        return result;
    }

    @Override
    public long skip(final long n) throws IOException {
        long result = super.skip(Math.min(n, remaining));
        if (result >= 0) {
            remaining -= result;
        }
        return result;
    }
}
