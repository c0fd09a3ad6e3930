/*
 * Filters the wrapped stream so that at most a fixed number of bytes pass through. remaining
 * counts down as bytes are read or skipped, and once it reaches zero the reads return -1 without
 * touching the wrapped stream.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends FilterInputStream {
    public int remaining;

    /**
     * Creates a new instance that wraps {@code in} and limits the input to {@code limit} bytes.
     */
    public LimitedInputStream(InputStream in, int limit) {
        super(in);
        this.remaining = limit;
    }

    @Override
    public final int available() throws IOException {
        return Math.min(super.available(), remaining);
    }

    @Override
    public final int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        if (remaining <= 0) {
            return -1;
        }
        // Clamps the request to the budget: with 10 bytes remaining, a request for 100 asks the
        // wrapped stream for only 10.
        int result = super.read(buffer, byteOffset, Math.min(byteCount, remaining));
        if (result >= 0) {
            remaining -= result;
        }
        return result;
    }

    @Override
    public final long skip(long byteCount) throws IOException {
        // The request is at most remaining, so the skipped count returned fits in an int.
        int result = (int) super.skip(Math.min(byteCount, remaining));
        if (result >= 0) {
            remaining -= result;
        }
        return result;
    }

    @Override
    public final int read() throws IOException {
        if (remaining <= 0) {
            return -1;
        }
        int result = super.read();
        if (result >= 0) {
            --remaining;
        }
        return result;
    }
}
