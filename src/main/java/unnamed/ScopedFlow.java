/*
 * Flow whose collect runs the stored three-argument function together with the collector inside a
 * new scope, through CoroutineFlows.flowScope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ScopedFlow implements Flow {
    public final Function3 function;

    @Override
    public final Object collect(FlowCollector collector, Continuation<? super Unit> continuation) {
        Object result = CoroutineFlows.flowScope(new ActivityEditConsentAction(this.function, collector, null, 8), continuation);
        // COROUTINE_SUSPENDED is passed back so that the caller suspends. Any other completion
        // value is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public ScopedFlow(Function3 function) {
        this.function = function;
    }
}
