/*
 * Hands out and reclaims slots for collectors under the pool's own lock. allocateSlot creates or
 * grows the slot array, claims a free slot and counts one more collector. freeSlot counts one
 * fewer, frees the slot, then resumes any continuations the slot returned. Both report the change
 * to subscriptionCountFlow after leaving the lock, if getSubscriptionCount has created that flow.
 */
package unnamed;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.StateFlow;

public abstract class SlotPool {
    public CounterStateFlow subscriptionCountFlow;
    public SharedFlowSlot[] slots;
    public int nCollectors;
    public int nextIndex;

    public SlotPool() {}

    public SlotPool(int i) {}

    public static final int access$getNCollectors(SlotPool pool) {
        return pool.nCollectors;
    }

    public static final SharedFlowSlot[] access$getSlots(SlotPool pool) {
        return pool.slots;
    }

    public abstract SharedFlowSlot createSlot();

    public abstract SharedFlowSlot[] createSlotArray(int n);

    public final SharedFlowSlot allocateSlot() {
        SharedFlowSlot capable;
        CounterStateFlow nCollectorsFlow;
        synchronized (this) {
            SharedFlowSlot[] currentSlots = this.slots;
            if (currentSlots == null) {
                // The array is created on the first allocation and starts with two entries.
                currentSlots = this.createSlotArray(2);
                this.slots = currentSlots;
            } else if (this.nCollectors >= currentSlots.length) {
                // Doubling when every entry is in use leaves room to claim one; for example, a
                // full array of 2 becomes 4, with the two new entries null until needed.
                this.slots = Arrays.copyOf(currentSlots, currentSlots.length * 2);
                currentSlots = this.slots;
            }
            int i = this.nextIndex;
            // Scans circularly from nextIndex, creating missing slots, until allocateLocked
            // accepts one; nextIndex ends just past the claimed slot.
            do {
                capable = currentSlots[i];
                if (capable == null) {
                    capable = this.createSlot();
                    currentSlots[i] = capable;
                }

                if (++i >= currentSlots.length) {
                    i = 0;
                }
            } while (!capable.allocateLocked(this));

            this.nextIndex = i;
            ++this.nCollectors;
            nCollectorsFlow = this.subscriptionCountFlow;
        }

        if (nCollectorsFlow != null) {
            nCollectorsFlow.addAndEmit(1);
            return capable;
        }

        return capable;
    }

    public final void freeSlot(SharedFlowSlot slot) {
        Continuation[] emitContinuation;
        CounterStateFlow nCollectorsFlow;
        synchronized (this) {
            --this.nCollectors;
            nCollectorsFlow = this.subscriptionCountFlow;
            // With no collectors left, the next search starts again at index 0.
            if (this.nCollectors == 0) {
                this.nextIndex = 0;
            }

            emitContinuation = slot.freeLocked(this);
        }

        // Continuations are resumed after the lock is released, and null entries are skipped.
        Continuation[] pending = emitContinuation;
        int count = emitContinuation.length;

        for (int i = 0; i < count; ++i) {
            Continuation cont = pending[i];
            if (cont != null) {
                cont.resumeWith(Unit.INSTANCE);
            }
        }

        if (nCollectorsFlow != null) {
            nCollectorsFlow.addAndEmit(-1);
        }
    }

    public final StateFlow getSubscriptionCount() {
        synchronized (this) {
            CounterStateFlow flow = this.subscriptionCountFlow;
            if (flow == null) {
                // The flow is created on first request and seeded with the current collector
                // count, so the later plus-one and minus-one updates stay in step with
                // nCollectors.
                flow = new CounterStateFlow(1, Integer.MAX_VALUE, FlowMode.DROP_OLDEST);
                flow.tryEmit(this.nCollectors);
                this.subscriptionCountFlow = flow;
            }

            return flow;
        }
    }

}
