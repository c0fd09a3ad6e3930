/*
 * Writes through to a shared owner at its own position, which moves forward by each byteCount.
 * flush delegates to the owner, and write or flush after close throws. close runs once per sink
 * and decrements the owner's open-stream count under the owner's lock. The owner's handle is
 * closed only when this was the last open stream and the owner is already closed.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class RefCountedSink implements BufferedSink2 {
    public boolean closed;
    public final SinkOwner owner;
    public long position;

    public RefCountedSink(SinkOwner owner2, long position2) {
        this.owner = owner2;
        this.position = position2;
    }

    @Override
    public final void write(Buffer2 source, long byteCount) {
        if (!this.closed) {
            this.owner.writeAt(this.position, source, byteCount);
            // The position moves only after a write returns, so a stream at 100 that writes 20
            // bytes next writes at 120.
            this.position += byteCount;
            return;
        }
        ErrorUtils.throwIllegalState("closed");
    }

    @Override
    public final void flush() {
        if (!this.closed) {
            this.owner.flushHandle();
        } else {
            ErrorUtils.throwIllegalState("closed");
        }
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // The flag is set before the count changes, so a repeated close returns early and never
        // decrements the count twice.
        this.closed = true;
        SinkOwner sinkOwner = this.owner;
        ReentrantLock reentrantLock = sinkOwner.lock;
        reentrantLock.lock();
        try {
            // The early returns still pass through finally and unlock. closeHandle below runs only
            // after the lock is released.
            int i = sinkOwner.openStreamCount - 1;
            sinkOwner.openStreamCount = i;
            if (i != 0) {
                return;
            }
            if (!sinkOwner.closed) {
                return;
            }
        } finally {
            reentrantLock.unlock();
        }
        // The last open stream of a closed owner releases the underlying handle.
        sinkOwner.closeHandle();
    }
}
