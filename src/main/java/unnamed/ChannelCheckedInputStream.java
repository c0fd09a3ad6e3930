/*
 * Wraps an InputStream and turns reaching the end of the stream into a ChannelClosedException
 * whenever channelState is set. Each of the three read overloads forwards to the delegate and
 * passes its result to checkEndOfStream before returning it. The calls available, close, mark,
 * markSupported, reset and skip go straight to the delegate with no check. channelState is
 * assigned from outside this class and can change between reads.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class ChannelCheckedInputStream extends InputStream {
    public final InputStream delegate;
    /**
     * Volatile so that a value written by another thread is seen by the next read. While it is
     * null, end of stream is returned normally.
     */
    public volatile DayOfWeekAdjuster channelState;

    public ChannelCheckedInputStream(InputStream inputStream) {
        Preconditions2.checkNotNull(inputStream);
        this.delegate = inputStream;
    }

    /**
     * -1 is the end-of-stream result of all three read overloads. With channelState set, the
     * exception carries that state's ordinal and dayOfWeekValue.
     */
    public final void checkEndOfStream(int i) {
        try {
            if (i == -1) {
                DayOfWeekAdjuster dayOfWeekAdjuster = this.channelState;
                if (dayOfWeekAdjuster != null) {
                    throw new ChannelClosedException("Channel closed unexpectedly before stream was finished", dayOfWeekAdjuster.ordinal, dayOfWeekAdjuster.dayOfWeekValue);
                }
            }
        } catch (Throwable thrown) {
            // The only throwable raised in the try block is the exception just built, and it is
            // rethrown unchanged without being wrapped.
            throw rethrow(thrown);
        }
    }

    @Override // java.io.InputStream
    public final int available() throws IOException {
        return this.delegate.available();
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        this.delegate.close();
    }

    @Override // java.io.InputStream
    public final void mark(int i) {
        this.delegate.mark(i);
    }

    @Override // java.io.InputStream
    public final boolean markSupported() {
        return this.delegate.markSupported();
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        int read = this.delegate.read();
        checkEndOfStream(read);
        return read;
    }

    @Override // java.io.InputStream
    public final void reset() throws IOException {
        this.delegate.reset();
    }

    @Override // java.io.InputStream
    public final long skip(long j) throws IOException {
        return this.delegate.skip(j);
    }

    @Override // java.io.InputStream
    public final int read(byte[] bArr) throws IOException {
        int read = this.delegate.read(bArr);
        checkEndOfStream(read);
        return read;
    }

    @Override // java.io.InputStream
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        // A request for zero bytes returns 0 rather than -1, so it never triggers the
        // end-of-stream check.
        int read = this.delegate.read(bArr, i, i2);
        checkEndOfStream(read);
        return read;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown as it is. The
        // RuntimeException return type exists only so callers can write throw.
        throw (T) thrown;
    }
}
