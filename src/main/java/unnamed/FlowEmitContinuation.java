/*
 * Continuation for a suspended emit call on SwitchingFlowCollector; on resume it records the
 * result and calls emit again so the call can continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation extends CoroutineContinuation {
    public final SwitchingFlowCollector flow;
    public Object result;
    public int label;

    public FlowEmitContinuation(SwitchingFlowCollector flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed for the suspend state machine
        this.label |= 0x80000000;
        // emit receives this object, so it can read the flagged label and the stored result.
        return this.flow.emit(null, this);
    }
}
