/*
 * Resumption state for a suspended publishUserInfo call. invokeSuspend saves the result, sets the
 * sign bit of label, and calls the collector again with a null first argument and this same
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PersonaCollectContinuation extends CoroutineContinuation {
    public int label;
    public PersonaHolder holder;
    public Object result;
    public final UserStateCollector collector;

    public PersonaCollectContinuation(UserStateCollector userStateCollector, Continuation continuation) {
        super(continuation);
        this.collector = userStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.publishUserInfo(null, this);
    }
}
