/*
 * Runnable that copies a listened-to future's result into its owner AbstractFuture, as long as
 * this setter is still the owner's pending value.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureValueSetter implements Runnable {

    public final AbstractFuture owner;
    public final ListenableFuture future;

    public FutureValueSetter(
            final AbstractFuture owner,
            final ListenableFuture future) {
        this.owner = owner;
        this.future = future;
    }

    @Override
    public final void run() {
        // If the owner's value is no longer this setter, some other value already replaced it, so
        // nothing is done.
        if (this.owner.value != this) {
            return;
        }
        Object valueToSet = AbstractFuture.getFutureValue(this.future);
        // The compare-and-set fails if another thread changed the value meanwhile; only the
        // winning call completes the owner.
        if (AbstractFuture.ATOMIC_HELPER.casValue(this.owner, this, valueToSet)) {
            AbstractFuture.complete(this.owner);
        }
    }
}
