/*
 * Holds the state of a suspended cleanup call and resumes it by calling cleanup on its owner
 * again, with null arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CleanupContinuation extends ContinuationBase {
    public final CleanupOwner cleanupOwner;
    public Object result;
    public int labelState;

    public CleanupContinuation(CleanupOwner cleanupOwner, Continuation continuation) {
        super(continuation);
        this.cleanupOwner = cleanupOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label as a resumption, the usual Kotlin coroutine flag.
        this.labelState |= Integer.MIN_VALUE;
        return this.cleanupOwner.cleanup(null, null, this);
    }
}
