/*
 * Atomic accessors for SharedSetImpl's set field and its reference count.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SharedSetUpdater extends FlowUtils2 {
    // Field names are looked up reflectively on SharedSetImpl.
    public static final AtomicReferenceFieldUpdater setUpdater = AtomicReferenceFieldUpdater.newUpdater(SharedSetImpl.class, Set.class, "a");
    public static final AtomicIntegerFieldUpdater countUpdater = AtomicIntegerFieldUpdater.newUpdater(SharedSetImpl.class, "b");

    @Override
    public final int decrementRefCount(SharedSet state) {
        // Returns the count after decrementing, so a result of 0 tells the caller the count just
        // reached zero.
        return countUpdater.decrementAndGet(state);
    }

    @Override
    public final void setOnce(SharedSet state, Set value) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        // Retries only while the field is still null; once any set is stored, by this call or
        // another thread, the loop stops, so the first stored set wins.
        do {
            atomicReferenceFieldUpdater = SharedSetUpdater.setUpdater;
        } while (!atomicReferenceFieldUpdater.compareAndSet(state, null, value) && atomicReferenceFieldUpdater.get(state) == null);
    }
}
