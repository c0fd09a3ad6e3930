/*
 * Collector slot for a flow owner. index is -1 while the slot is free and holds the collector's
 * position while it is taken. cont holds the collector's continuation and is cleared on release.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FlowState extends SharedFlowSlot {
    public Continuation<? super Unit> cont = null;
    public long index = -1L;

    public FlowState() {
        super(0);
    }

    public final boolean allocateLocked(FlowOwner lockedThis) {
        // A non-negative index means the slot is already taken, so allocation fails without
        // touching the owner.
        if (this.index >= 0) {
            return false;
        }
        this.index = lockedThis.updateNewCollectorIndexLocked$kotlinx_coroutines_core();
        return true;
    }

    public final Continuation<Unit>[] freeLocked(FlowOwner lockedThis) {
        // The old index is read before the reset, so the owner can update its state from where
        // this collector stood; the continuations returned come from the owner.
        long oldIndex = this.index;
        this.index = -1L;
        this.cont = null;
        return lockedThis.updateCollectorIndexLocked$kotlinx_coroutines_core(oldIndex);
    }

    @Override
    public final Continuation[] freeLocked(Object lockedThis) {
        return freeLocked((FlowOwner) lockedThis);
    }

    @Override
    public final boolean allocateLocked(Object lockedThis) {
        return allocateLocked((FlowOwner) lockedThis);
    }
}
