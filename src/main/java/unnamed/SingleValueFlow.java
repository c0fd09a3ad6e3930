/*
 * Flow that emits its one stored value, which may be null, to each collector and then completes.
 * collect returns COROUTINE_SUSPENDED when emit suspends, so the caller resumes later; otherwise
 * it returns Unit at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SingleValueFlow implements Flow {
    public final Object value;

    public SingleValueFlow(Object obj) {
        this.value = obj;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation<? super Unit> continuation) {
        Object emit = flowCollector.emit(this.value, continuation);
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
    }
}
