/*
 * Forwards every write, flush and close to a wrapped stream and translates any IOException it
 * throws. If a failure has been stored by the time the exception surfaces, the caller gets a
 * ChannelClosedException built from that failure's ordinal and dayOfWeekValue. Otherwise the
 * original exception is rethrown unchanged.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class ChannelClosingOutputStream extends OutputStream {
    public final OutputStream delegate;
    /**
     * Volatile, so a value written by another thread is seen by the next failing call; null means
     * no failure is recorded.
     */
    public volatile DayOfWeekAdjuster failure;

    public ChannelClosingOutputStream(final OutputStream outputStream) {
        Preconditions.checkNotNull(outputStream);
        this.delegate = outputStream;
    }

    /**
     * When a failure is recorded, the original exception is dropped and the new one carries only
     * the failure's fields.
     */
    public final IOException wrapException(final IOException ex) {
        final DayOfWeekAdjuster failure = this.failure;
        if (failure != null) {
            return new ChannelClosedException(
                "Channel closed unexpectedly before stream was finished",
                failure.ordinal,
                failure.dayOfWeekValue);
        }
        return ex;
    }

    @Override
    public final void close() throws IOException {
        try {
            this.delegate.close();
        } catch (IOException ex) {
            throw this.wrapException(ex);
        }
    }

    @Override
    public final void flush() throws IOException {
        try {
            this.delegate.flush();
        } catch (IOException ex) {
            throw this.wrapException(ex);
        }
    }

    @Override
    public final void write(final int n) throws IOException {
        try {
            this.delegate.write(n);
        } catch (IOException ex) {
            throw this.wrapException(ex);
        }
    }

    @Override
    public final void write(final byte[] b) throws IOException {
        try {
            this.delegate.write(b);
        } catch (IOException ex) {
            throw this.wrapException(ex);
        }
    }

    @Override
    public final void write(final byte[] b, final int off, final int len) throws IOException {
        try {
            this.delegate.write(b, off, len);
        } catch (IOException ex) {
            throw this.wrapException(ex);
        }
    }
}
