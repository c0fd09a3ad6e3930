/*
 * Suspend lambda that pauses the pausable held by the given wearable message source and completes
 * with Unit. It has no suspension points, so invokeSuspend finishes in a single step.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PausingCoroutine extends SuspendLambda implements Function2 {
    public final WearableMessageSource host;

    public PausingCoroutine(WearableMessageSource wearableMessageSource, Continuation continuation) {
        this.host = wearableMessageSource;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PausingCoroutine(host, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each invoke builds a fresh instance bound to the given continuation and runs its body
        // directly; the scope argument is unused.
        return new PausingCoroutine(host, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If resumed with a failure result, that failure is rethrown before anything is paused.
        ResultUtils.throwOnFailure(result);
        this.host.pausable.pause();
        return Unit.INSTANCE;
    }
}
