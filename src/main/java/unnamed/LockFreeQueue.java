/*
 * Queue built from a chain of QueueSegment objects. The current segment lives in the volatile
 * field _cur$volatile and is read and compare-and-swapped through Unsafe at curOffset. Each
 * mutating call tries the current segment first. When that segment refuses, the caller swaps the
 * field to queueSegment.next() and retries. A refusal is add status 1, close returning false, or
 * remove returning REMOVE_FROZEN. Size, emptiness, closed state and map all read the current
 * segment alone.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function1;

import sun.misc.Unsafe;

public class LockFreeQueue {

    public static final AtomicReferenceFieldUpdater updater = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur$volatile");
    /**
     * Memory offset of _cur$volatile, fixed once in the static block; every volatile read and
     * compare-and-swap below uses it.
     */
    public static final long curOffset;
    static {
        try {
            curOffset = UnsafeHolder.unsafe.objectFieldOffset(LockFreeQueue.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable tr) {
            // Any reflection or Unsafe failure aborts class initialization; the throw keeps this
            // branch from completing without assigning curOffset.
            throw rethrow(tr);
        }
    }

    private volatile Object _cur$volatile;

    public LockFreeQueue(boolean z) {
        // Starts with a single QueueSegment built from 8 and the constructor flag.
        _cur$volatile = new QueueSegment(8, z);
    }

    /*
     * Returns:
     * true if the element was added to this queue,
     * false if the queue is closed
     */
    public final boolean addLast(Object element) {
        while (true) {
            updater.getClass();
            Unsafe theUnsafe = UnsafeHolder.unsafe;
            long j = curOffset;
            QueueSegment queueSegment = (QueueSegment) theUnsafe.getObjectVolatile(this, j);
            int sendStatus = queueSegment.addLast(element);
            if (sendStatus == 0) {
                return true;
            }
            // Status 2 returns false. Any value other than 0, 1 or 2 loops again with a fresh read
            // of the current segment.
            if (sendStatus != 1) {
                if (sendStatus != 2) {
                    continue;
                }
                return false;
            }
            // Status 1: move on to the next segment and retry.
            QueueSegment nextSegment = queueSegment.next();
            // Loops until this thread swaps the old segment for next, or until the field no longer
            // holds the old segment because another thread already moved it. Either way, the outer
            // loop then retries on whatever segment is current.
            do {
                theUnsafe = UnsafeHolder.unsafe;
            } while (!theUnsafe.compareAndSwapObject(this, LockFreeQueue.curOffset, queueSegment, nextSegment) && theUnsafe.getObjectVolatile(this, j) == queueSegment);
        }
    }

    /*
     * Closes this queue.
     */
    public final void close() {
        while (true) {
            updater.getClass();
            Unsafe theUnsafe = UnsafeHolder.unsafe;
            long j = curOffset;
            QueueSegment queueSegment = (QueueSegment) theUnsafe.getObjectVolatile(this, j);
            // A true result ends the call; otherwise the queue advances to the next segment and
            // closes that one.
            if (queueSegment.close()) {
                return;
            }
            QueueSegment nextSegment = queueSegment.next();
            do {
                theUnsafe = UnsafeHolder.unsafe;
            } while (!theUnsafe.compareAndSwapObject(this, LockFreeQueue.curOffset, queueSegment, nextSegment) && theUnsafe.getObjectVolatile(this, j) == queueSegment);
        }
    }

    public final int getSize() {
        updater.getClass();
        // Counts only the segment read at this moment; concurrent calls may change it right
        // afterwards.
        return ((QueueSegment) UnsafeHolder.unsafe.getObjectVolatile(this, curOffset)).getSize();
    }

    public final boolean isClosed() {
        updater.getClass();
        return ((QueueSegment) UnsafeHolder.unsafe.getObjectVolatile(this, curOffset)).isClosed();
    }

    public final boolean isEmpty() {
        updater.getClass();
        return ((QueueSegment) UnsafeHolder.unsafe.getObjectVolatile(this, curOffset)).isEmpty();
    }

    public final <R> List<R> map(Function1 function1) {
        updater.getClass();
        return ((QueueSegment) UnsafeHolder.unsafe.getObjectVolatile(this, curOffset)).map(function1);
    }

    public final Object removeFirstOrNull() {
        while (true) {
            updater.getClass();
            Unsafe theUnsafe = UnsafeHolder.unsafe;
            long j = curOffset;
            QueueSegment queueSegment = (QueueSegment) theUnsafe.getObjectVolatile(this, j);
            Object removeFirstOrNull = queueSegment.removeFirstOrNull();
            // REMOVE_FROZEN sends the call on to the next segment; any other result, null
            // included, is returned directly.
            if (removeFirstOrNull != QueueSegment.REMOVE_FROZEN) {
                return removeFirstOrNull;
            }
            QueueSegment nextSegment = queueSegment.next();
            do {
                theUnsafe = UnsafeHolder.unsafe;
            } while (!theUnsafe.compareAndSwapObject(this, LockFreeQueue.curOffset, queueSegment, nextSegment) && theUnsafe.getObjectVolatile(this, j) == queueSegment);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets checked throwables pass through, and the RuntimeException
        // return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }

}
