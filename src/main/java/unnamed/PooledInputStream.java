/*
 * InputStream wrapper that is taken from and returned to a shared static pool. obtain reuses a
 * pooled instance or creates one, then attaches the given stream. Each read and skip forwards to
 * that stream and records any IOException before rethrowing it. release clears both fields and
 * puts the object back. Callers must stop using an instance after release, because a later obtain
 * may hand it out with another stream, and until then its methods throw NullPointerException.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class PooledInputStream extends InputStream {
    /**
     * Shared by all instances and locked on itself at every access; it starts empty and gains one
     * entry per release, with no upper limit.
     */
    public static final ArrayDeque pool = new ArrayDeque(0);
    /**
     * Holds the last IOException from read or skip; available, mark, reset and close do not record
     * theirs.
     */
    public IOException exception;
    public InputStream wrapped;

    public static PooledInputStream obtain(InputStream inputStream) {
        PooledInputStream pooledInputStream;
        ArrayDeque arrayDeque = pool;
        synchronized (arrayDeque) {
            // Only the poll is locked; the instance is set up outside the lock because once polled
            // no other caller can get it.
            pooledInputStream = (PooledInputStream) arrayDeque.poll();
        }
        if (pooledInputStream == null) {
            pooledInputStream = new PooledInputStream();
        }
        // Replaces whatever stream the pooled instance held; release has already cleared the
        // recorded exception.
        pooledInputStream.wrapped = inputStream;
        return pooledInputStream;
    }

    @Override // java.io.InputStream
    public final int available() throws IOException {
        return this.wrapped.available();
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        this.wrapped.close();
    }

    public final IOException getException() {
        return this.exception;
    }

    @Override // java.io.InputStream
    public final void mark(int i) {
        this.wrapped.mark(i);
    }

    @Override // java.io.InputStream
    public final boolean markSupported() {
        return this.wrapped.markSupported();
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        try {
            return this.wrapped.read();
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    public final void release() {
        // Clearing first means a reused instance never reports an earlier stream's exception; the
        // wrapped stream is dropped without being closed.
        this.exception = null;
        this.wrapped = null;
        ArrayDeque arrayDeque = pool;
        synchronized (arrayDeque) {
            arrayDeque.offer(this);
        }
    }

    @Override // java.io.InputStream
    public final synchronized void reset() throws IOException {
        this.wrapped.reset();
    }

    @Override // java.io.InputStream
    public final long skip(long j) throws IOException {
        try {
            return this.wrapped.skip(j);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    @Override // java.io.InputStream
    public final int read(byte[] bArr) throws IOException {
        try {
            return this.wrapped.read(bArr);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    @Override // java.io.InputStream
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        try {
            return this.wrapped.read(bArr, i, i2);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }
}
