/*
 * Resumes StoreMigration.shouldMigrate after suspension. It stores the delivered result and sets
 * the sign bit of stateBits before re-entering shouldMigrate with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

// Holds the state of a suspended shouldMigrate call.
public final class ShouldMigrateContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final StoreMigration owner;

    public ShouldMigrateContinuation(StoreMigration owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= 0x80000000;
        return this.owner.shouldMigrate(null, this);
    }
}
