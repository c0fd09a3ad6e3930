/*
 * Registers a select clause on a permit-counting lock, called with the lock, the select instance
 * and an optional owner. If that owner already holds the lock, the select completes with a marker
 * value. Otherwise a registration node either takes a permit at once or is queued on the lock.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LockRegAdapter extends FunctionReferenceBase implements Function3 {
    public static final LockRegAdapter instance = new LockRegAdapter(3, BrandRecord.class, "onLockRegFunction", "onLockRegFunction(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);
    public LockRegAdapter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object semaphore, Object select, Object owner) {
        BrandRecord semaphore2 = (BrandRecord) semaphore;
        SelectInstance select2 = (SelectInstance) select;
        int remaining;
        if (owner != null) {
            if (semaphore2.holdsLock(owner)) {
                select2.selectInRegistrationPhase(MutexFactory.LOCKED_BY_OWNER);
                return Unit.INSTANCE;
            }
        } else {
            semaphore2.getClass();
        }

        // Inline registration
        select2.getClass();
        SelectCore selectCore = (SelectCore) select2;
        LockRegistrationNode node = new LockRegistrationNode(semaphore2, selectCore, owner);


        do {
            semaphore2.getClass();
            do {
                // Decrements the shared permit count and retries while the prior value exceeds the
                // permits field; a prior value of 2 leaves 1 and takes a permit.
                remaining = AtomicIntUpdaters.availablePermits.getAndDecrement(semaphore2);
            } while (remaining > semaphore2.permits);
            // A positive prior count means a permit was taken, so the node is selected now.
            // Otherwise the node is enqueued, and a false result from enqueueWaiter restarts the
            // attempt.
            if (remaining > 0) {
                node.selectInRegistrationPhase(Unit.INSTANCE);
                break;
            }
        } while (!semaphore2.enqueueWaiter(node));

        return Unit.INSTANCE;
    }
}
