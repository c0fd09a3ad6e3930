/*
 * Runs one ad interaction through an OmsdkAdTracker as a two-argument coroutine body. invoke
 * builds a fresh copy bound to the given continuation and starts it with Unit. invokeSuspend
 * rethrows a failed incoming result, then processes the stored interaction and finishes with Unit
 * without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SuspendInvoker extends umk implements Function2 {
    public final OmsdkAdTracker tracker;
    public final y0o interaction;

    public SuspendInvoker(OmsdkAdTracker omsdkAdTracker, y0o interactionType, Continuation continuation) {
        super(2, continuation);
        this.tracker = omsdkAdTracker;
        this.interaction = interactionType;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // value is ignored; the copy keeps the same tracker and interaction.
        return new SuspendInvoker(this.tracker, this.interaction, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SuspendInvoker) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        this.tracker.processInteraction(this.interaction);
        return Unit.INSTANCE;
    }
}
