/*
 * A flow collector that hands each emitted value and its continuation to a two-argument action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

public final class FunctionFlowCollector implements FlowCollector {
    public final Function2 action;

    public FunctionFlowCollector(Function2 action) {
        this.action = action;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object result = this.action.invoke(value, continuation);
        // The suspension marker passes through so the caller suspends. Any other result is
        // replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * This variant calls the action and returns Unit whatever the action returns, the suspension
     * marker included.
     */
    public final Object emit$$forInline(Object obj, Continuation<? super Unit> continuation) {
        new EmitInlineContinuation(this, (Continuation) continuation);
        this.action.invoke(obj, continuation);
        return Unit.INSTANCE;
    }
}
