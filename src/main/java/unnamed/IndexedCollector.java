/*
 * Flow collector that passes each emitted value, with its zero-based position, to a three-argument
 * suspend function; the counter lives on the collector, so one instance numbers every value it
 * sees.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.FlowCollector;

public final class IndexedCollector<T> implements FlowCollector<T> {
    public int index;
    public final Function3 function;

    public IndexedCollector(Function3 function3) {
        this.function = function3;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(T t, Continuation<? super Unit> continuation) {
        int i = this.index;
        this.index = i + 1;
        // The index is read and then incremented; after Integer.MAX_VALUE emissions the counter
        // wraps to a negative value, and the next emit throws instead of passing on a negative
        // index.
        if (i < 0) {
            throw new ArithmeticException("Index overflow has happened");
        }
        Function3 function3 = this.function;
        Integer boxInt = new Integer(i);
        Object objInvoke = function3.invoke(boxInt, t, continuation);
        // A suspended result is passed up so the flow pauses; otherwise emit completes with Unit.
        return objInvoke == CoroutineSingletons.COROUTINE_SUSPENDED ? objInvoke : Unit.INSTANCE;
    }

    public final Object emit$$forInline(Object obj, Continuation<? super Unit> continuation) {
        new IndexedEmitContinuation(this, (Continuation) continuation);
        int i = this.index;
        this.index = i + 1;
        if (i < 0) {
            throw new ArithmeticException("Index overflow has happened");
        }
        Integer boxInt = i;
        this.function.invoke(boxInt, obj, continuation);
        return Unit.INSTANCE;
    }
}
