/*
 * Descriptor that completes a pending lock-free registration. perform finishes the registration's
 * preparation on the affected node and then swaps this descriptor out of that node's next link.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ResumeSelectNode extends OpDescriptor {
    public final LockFreeNode owner;
    public final AtomicOperation decision;
    public final LockFreeNode.AtomicDesc registration;

    public ResumeSelectNode(LockFreeNode owner, AtomicOperation decision, LockFreeNode.AtomicDesc registration) {
        super(0);
        this.owner = owner;
        this.decision = decision;
        this.registration = registration;
    }

    @Override
    public Object perform(Object cause) {
        Object next;
        LockFreeNode affected = (LockFreeNode) cause;
        // Preparation is finished before the swap, so it is complete before this descriptor leaves
        // the node.
        this.registration.finishPrepare(affected, this.owner);
        // If the decision is already made, the owner is installed as next; otherwise the decision
        // object itself is installed.
        if (this.decision.isDecided()) {
            next = this.owner;
        } else {
            next = this.decision;
        }
        AtomicReferenceFieldUpdater updater = LockFreeNode.NEXT_UPDATER;
        // Retry only while this descriptor is still installed on the node
        while (!updater.compareAndSet(affected, this, next) && updater.get(affected) == this) {
        }
        // Returns null whether this thread or another one made the swap.
        return null;
    }
}
