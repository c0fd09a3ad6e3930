/*
 * Keeps the state of a suspended skipIfFound call; resuming stores the result and re-enters
 * skipIfFound with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SkipIfFoundContinuation extends ContinuationImpl {
    public ReadChannel flow;
    public FlowCollector2 sink;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit before re-entering; the other bits keep the saved step.
        this.label |= Integer.MIN_VALUE;
        return ReadAvailableHelper.skipIfFound(null, null, this);
    }

    public SkipIfFoundContinuation(Continuation continuation) {
        super(continuation);
    }
}
