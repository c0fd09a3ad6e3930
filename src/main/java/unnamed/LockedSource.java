/*
 * Reads in sequence from a FileHandle that other streams share, keeping its own position and
 * advancing it by each read count. Closing is idempotent: under the handle's lock it decrements
 * the handle's openCount, and it closes the handle itself only when the count reaches zero and the
 * handle is already marked closed.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class LockedSource implements ByteSource {
    public boolean closed;
    public final FileHandle shared;
    public long position;

    public LockedSource(FileHandle shared, long position) {
        this.shared = shared;
        this.position = position;
    }

    @Override // unnamed.ByteSource
    public final void close() {
        // A repeated close returns here, so openCount drops exactly once per stream.
        if (this.closed) {
            return;
        }
        this.closed = true;
        FileHandle shared = this.shared;
        ReentrantLock lock = shared.lock;
        lock.lock();
        try {
            // Only the last open stream of an already closed handle releases it
            if (--shared.openCount != 0) {
                return;
            }
            if (!shared.closed) {
                return;
            }
        } finally {
            lock.unlock();
        }
        // Runs after the lock is released, and only when this was the last open stream of a closed
        // handle.
        shared.closeHandle();
    }

    @Override // unnamed.ByteSource
    public final Timeout2 timeout() {
        return Timeout2.NONE;
    }

    @Override // unnamed.ByteSource
    public final long read(Buffer2 sink, long byteCount) {
        if (!this.closed) {
            long read = this.shared.readAt(this.position, sink, byteCount);
            // -1 marks end of data and must not be added, or the position would move backwards.
            if (read != -1L) {
                this.position += read;
            }
            return read;
        }
        ErrorUtils.fail("closed");
        return 0L;
    }
}
