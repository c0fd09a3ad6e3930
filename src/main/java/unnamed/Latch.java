/*
 * Suspending gate: coroutines that call await while it is closed are parked until openLatch
 * resumes all of them. The lock guards the open flag and both awaiter lists. withClosed closes the
 * latch for the length of a block and reopens it even if the block throws. The latch starts open,
 * so await returns at once until closeLatch is called.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class Latch {
    public static final int $stable = 8;
    public ArrayList awaiters = new ArrayList();
    public final Object lock = new Object();
    public boolean open = true;
    public ArrayList spareAwaiters = new ArrayList();

    public static final List access$getAwaiters$p(Latch latch) {
        return latch.awaiters;
    }

    public static final Object access$getLock$p(Latch latch) {
        return latch.lock;
    }

    public final Object await(Continuation<? super Unit> continuation) {
        if (isOpen()) {
            return Unit.INSTANCE;
        }
        // Each parked caller gets a cancellable continuation and is added to awaiters under the
        // lock. A cancellation handler built from this latch and that continuation is attached
        // only after it is added.
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(dra.E(continuation), 1);
        cancellable.initCancellability();
        synchronized (this.lock) {
            this.awaiters.add(cancellable);
        }
        cancellable.invokeOnCancellation(new l9(9, this, cancellable));
        Object result = cancellable.getResult();
        // If the continuation was already resumed before getResult, the call returns Unit without
        // suspending.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void closeLatch() {
        synchronized (this.lock) {
            this.open = false;
        }
    }

    public final boolean isOpen() {
        boolean open;
        synchronized (this.lock) {
            open = this.open;
        }
        return open;
    }

    public final void openLatch() {
        synchronized (this.lock) {
            // isOpen takes the same lock again, which is allowed because Java monitors are
            // reentrant.
            if (!isOpen()) {
                // Swap the lists so resumed awaiters are cleared without reallocating.
                ArrayList arrayList = this.awaiters;
                this.awaiters = this.spareAwaiters;
                this.spareAwaiters = arrayList;
                this.open = true;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ((Continuation) arrayList.get(i)).resumeWith(Unit.INSTANCE);
                }
                arrayList.clear();
            }
        }
    }

    public final <R> R withClosed(Function0 block) {
        closeLatch();
        try {
            return (R) block.invoke();
        } finally {
            openLatch();
        }
    }
}
