/*
 * A cold flow built from a Function0, in which the producer is called afresh on every collect
 * rather than cached.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/* Emits the producer's single value to each collector. */
public final class FunctionFlow implements Flow {
    public final Function0 producer;

    public FunctionFlow(Function0 producer) {
        this.producer = producer;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation<? super Unit> continuation) {
        // The producer runs inside collect on the collector's coroutine, so two collections can
        // see different values.
        Object result = flowCollector.emit(this.producer.invoke(), continuation);
        // When emit suspends, the COROUTINE_SUSPENDED marker is passed up so the caller resumes
        // later; otherwise collection finishes with Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
