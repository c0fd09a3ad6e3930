/*
 * Holds the result and label for a suspended FlowOperatorCollector.emit and re-enters that method
 * on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowOperatorCollector owner;

    public EmitContinuation(FlowOperatorCollector flowOperatorCollector, Continuation continuation) {
        super(continuation);
        this.owner = flowOperatorCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, then calls emit with a null value and this continuation.
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
