/*
 * Describes the removal of a node from a lock-free linked list. updatedNext swaps the affected
 * link for the next node's removal marker. checkFailure aborts when the next pointer is already a
 * marker, meaning another removal got there first. onSuccess then finishes unlinking through the
 * target node. The original next pointer is recorded once in _originalNext.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

public final class NodeLink extends LinkedNode.Descriptor {
    /**
     * The updater and the Unsafe offset both address _originalNext, so either can be used for
     * atomic access to it.
     */
    public static final AtomicReferenceFieldUpdater UPDATER = AtomicReferenceFieldUpdater.newUpdater(NodeLink.class, Object.class, "_originalNext");
    public static final long NEXT_OFFSET;
    public final LinkedNode node;
    private volatile Object _originalNext = null;

    static {
        try {
            // If reflection or the offset lookup throws, sneakyThrow rethrows the original
            // throwable unchanged and class initialisation fails.
            NEXT_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(NodeLink.class.getDeclaredField("_originalNext"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public NodeLink(LinkedNode linkedNode) {
        // Passes 0 to the Descriptor constructor.
        super(0);
        this.node = linkedNode;
    }

    @Override
    public final Object updatedNext(LinkedNode affected, LinkedNode next) {
        return next.removedMarker();
    }

    @Override
    public final void onSuccess(LinkedNode affected, LinkedNode next) {
        this.node.completeRemove(next);
    }

    @Override
    public final Object checkFailure(LinkedNode affected, Object next) {
        if (next instanceof NodeMarker) {
            return LinkResults.FAILED;
        }
        return null;
    }

    @Override
    public final LinkedNode getQueue() {
        return this.node;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public final LinkedNode getOriginalNext() {
        return (LinkedNode) this._originalNext;
    }

    // Records the original next node once; later calls leave the first value in place.
    @Override
    public final void storeOriginalNext(LinkedNode affected, LinkedNode next) {
        while (true) {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            long j = NEXT_OFFSET;
            // The loop ends when this call installs next, or when another thread has already
            // stored a non-null value.
            if (unsafe.compareAndSwapObject(this, j, null, next) || unsafe.getObjectVolatile(this, j) != null) {
                return;
            }
        }
    }
}
