/*
 * Supplies the atomic operations on AbstractFuture and ThreadWaiter fields by delegating each one
 * to a reflective field updater passed in at construction. The three compare-and-set methods swap
 * the listeners, value and waiters fields of an AbstractFuture. The two lazy-set methods fill in a
 * ThreadWaiter's thread and next fields. No state is kept beyond the five final updaters, so one
 * instance can be shared across futures.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicHelper extends AtomicHelperBase {
    /**
     * Each updater must target a field of the class whose objects the calls below pass it: the
     * listeners, value and waiters updaters on AbstractFuture, and the thread and next updaters on
     * ThreadWaiter. Otherwise those calls fail at run time with ClassCastException.
     */
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater waitersUpdater;
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    public AtomicHelper(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater waitersUpdater, AtomicReferenceFieldUpdater listenersUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.waitersUpdater = waitersUpdater;
        this.listenersUpdater = listenersUpdater;
        this.valueUpdater = valueUpdater;
    }

    // Each compare-and-set retries only while the field still holds the expected value.
    @Override // unnamed.AtomicHelperBase
    public final boolean casListeners(AbstractFuture abstractFuture, Listener listener, Listener listener2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.listenersUpdater;
            // compareAndSet matches by reference identity, not equals, so the expected argument
            // must be the very object currently stored.
            if (atomicReferenceFieldUpdater.compareAndSet(abstractFuture, listener, listener2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(abstractFuture) == listener);
        // Reached only after reading a value other than the expected one, so false means the field
        // has already moved on.
        return false;
    }

    @Override // unnamed.AtomicHelperBase
    public final boolean casValue(AbstractFuture abstractFuture, Object obj, Object obj2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.valueUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(abstractFuture, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(abstractFuture) == obj);
        return false;
    }

    @Override // unnamed.AtomicHelperBase
    public final boolean casWaiters(AbstractFuture abstractFuture, ThreadWaiter threadWaiter, ThreadWaiter threadWaiter2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.waitersUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(abstractFuture, threadWaiter, threadWaiter2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(abstractFuture) == threadWaiter);
        return false;
    }

    @Override // unnamed.AtomicHelperBase
    public final void lazySetNext(ThreadWaiter threadWaiter, ThreadWaiter threadWaiter2) {
        // lazySet is an ordered store: earlier writes are not reordered past it, but other threads
        // may see it later than they would a volatile write.
        this.nextUpdater.lazySet(threadWaiter, threadWaiter2);
    }

    @Override // unnamed.AtomicHelperBase
    public final void lazySetThread(ThreadWaiter threadWaiter, Thread thread) {
        // Same ordered but delayed-visibility store as lazySetNext, applied to the waiter's thread
        // field.
        this.threadUpdater.lazySet(threadWaiter, thread);
    }
}
