/*
 * Reads a sequence of streams as if they were one continuous input stream. Each stream is opened
 * on demand from the next StreamSupplier in the sources iterator. current holds the open stream,
 * and a null current reads as end of data. When current runs out, nextStream closes it and opens
 * the next supplier's stream. Both fields are set from outside, and nextStream needs sources to be
 * non-null.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;

public final class ConcatenatedInputStream extends InputStream {
    public Iterator sources;
    public InputStream current;

    /**
     * close runs first and sets current to null. If the iterator is then empty, current stays null
     * and every later read returns -1 instead of rereading the old source.
     */
    public final void nextStream() throws IOException {
        close();
        final Iterator sources = this.sources;
        if (sources.hasNext()) {
            this.current = ((StreamSupplier) sources.next()).openStream();
        }
    }

    @Override
    public final int available() throws IOException {
        final InputStream current = this.current;
        if (current == null) {
            return 0;
        }
        return current.available();
    }

    @Override
    public final void close() throws IOException {
        final InputStream current = this.current;
        if (current == null) {
            return;
        }
        try {
            current.close();
        }
        finally {
            this.current = null;
        }
    }

    @Override
    public final boolean markSupported() {
        return false;
    }

    /**
     * The loop skips over sources that are empty or finished. It returns -1 only once current is
     * null, after the last source has been closed.
     */
    @Override
    public final int read() throws IOException {
        InputStream current;
        while (true) {
            current = this.current;
            if (current == null) {
                return -1;
            }
            final int read = current.read();
            if (read != -1) {
                return read;
            }
            this.nextStream();
        }
    }

    @Override
    public final int read(final byte[] array, final int n, final int n2) throws IOException {
        // Dereferencing the array makes a null buffer throw NullPointerException before any source
        // is touched.
        array.getClass();
        InputStream current;
        while (true) {
            current = this.current;
            if (current == null) {
                return -1;
            }
            final int read = current.read(array, n, n2);
            if (read != -1) {
                return read;
            }
            this.nextStream();
        }
    }

    /**
     * If the source skips nothing, one byte is read instead, which can move into the next source.
     * For example, n = 10 at the end of one source reads the first byte of the next source. It
     * then skips up to 9 more bytes there and reports that count plus 1.
     */
    @Override
    public final long skip(final long n) throws IOException {
        final InputStream current = this.current;
        if (current != null && n > 0L) {
            final long skip = current.skip(n);
            if (skip != 0L) {
                return skip;
            }
            if (this.read() == -1) {
                return 0L;
            }
            return this.current.skip(n - 1L) + 1L;
        }
        return 0L;
    }
}
