/*
 * Continuation frame for EmitCollector.emit that stores the result on resume, sets the sign bit of
 * label, and calls emit again with itself, the usual Kotlin coroutine resume convention.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final EmitCollector collector;

    public EmitContinuation3(EmitCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
