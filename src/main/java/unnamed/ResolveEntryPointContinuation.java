/*
 * Holds the suspended state of `EntryPointResolver.resolveEntryPoint`. It stores the resumed
 * result and re-enters that method with this continuation so that it can carry on where it
 * stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import zendesk.android.messaging.MessagingScreen;

public final class ResolveEntryPointContinuation extends SuspendContinuation {
    public MessagingScreen messagingScreen;
    public Object result;
    public int state;
    public final EntryPointResolver owner;

    public ResolveEntryPointContinuation(EntryPointResolver entryPointResolver, Continuation continuation) {
        super(continuation);
        this.owner = entryPointResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, so `resolveEntryPoint` reuses
        // it instead of treating the call as fresh.
        this.state |= 0x80000000;
        // The first argument is null because on resumption the method reads its state from this
        // continuation.
        return this.owner.resolveEntryPoint(null, this);
    }
}
