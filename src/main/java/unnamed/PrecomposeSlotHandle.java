/*
 * Handle for one precomposed slot, identified by slotId, in a LayoutNodeSubcompositionsState.
 * Every operation looks the slot up again through the state's precomposeMap and nodeToNodeState,
 * so it sees the slot as it is at call time. Once the entry is gone, cancel does nothing and
 * isComplete and resume report true, while apply still hands slotId to applyPrecomposed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PrecomposeSlotHandle implements SubcomposeSlotReference {
    public final LayoutNodeSubcompositionsState state;
    public final Object slotId;

    public PrecomposeSlotHandle(LayoutNodeSubcompositionsState state, Object slotId) {
        this.state = state;
        this.slotId = slotId;
    }

    /**
     * Two-step lookup: first slot id to node, then node to its NodeChain. It returns null when the
     * slot id has no node.
     */
    public final NodeChain findSlotEntry() {
        LayoutNodeSubcompositionsState state = this.state;
        SlotNode node = (SlotNode) state.precomposeMap.get(slotId);
        if (node != null) {
            return (NodeChain) state.nodeToNodeState.get(node);
        }
        return null;
    }

    @Override
    public final ChangeList apply() {
        NodeChain slotEntry = findSlotEntry();
        LayoutNodeSubcompositionsState state = this.state;
        if (slotEntry != null) {
            state.markActive(slotEntry, false);
        }
        return state.applyPrecomposed(slotId);
    }

    @Override
    public final void cancel() {
        NodeChain slotEntry = findSlotEntry();
        // Disposal happens only when the entry exists and holds a composition.
        if ((slotEntry != null ? slotEntry.composition : null) != null) {
            LayoutNodeSubcompositionsState._access$disposePrecomposedSlot(state, slotId);
        }
    }

    @Override
    public final boolean isComplete() {
        NodeChain slotEntry = findSlotEntry();
        if (slotEntry != null) {
            SlotComposition composition = slotEntry.composition;
            if (composition != null) {
                return composition.isComplete();
            }
        }
        return true;
    }

    @Override
    public final boolean resume(PauseCallback callback) {
        NodeChain slotEntry = findSlotEntry();
        Function1 readObserver = null;
        SlotComposition composition;
        if (slotEntry != null) {
            composition = slotEntry.composition;
        } else {
            composition = null;
        }
        // Only an incomplete composition is resumed; a missing or complete one counts as done and
        // returns true.
        if (composition != null && !composition.isComplete()) {
            ChangeRecord.Companion companion = ChangeRecord.Companion;
            // The thread's current read observer is captured so that restoreNonObservable can put
            // it back in finally, even if resume throws.
            ChangeRecord currentSnapshot = companion.getCurrentThreadSnapshot();
            if (currentSnapshot != null) {
                readObserver = currentSnapshot.getReadObserver();
            }
            ChangeRecord nestedSnapshot = companion.makeCurrentNonObservable(currentSnapshot);
            try {
                return composition.resume(callback);
            } finally {
                companion.restoreNonObservable(currentSnapshot, nestedSnapshot, readObserver);
            }
        }
        return true;
    }
}
