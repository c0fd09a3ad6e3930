/*
 * Continuation frame for FlowUtils3.collect. On resume it saves the result, sets the sign bit of
 * label and calls collect again, with two null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateMachineContinuation extends ContinuationImpl {
    public PredicateCollector3 collector;
    public Object result;
    public int label;

    public StateMachineContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlowUtils3.collect(null, null, this);
    }
}
