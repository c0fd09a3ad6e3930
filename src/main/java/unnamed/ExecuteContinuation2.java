/*
 * Holds the suspension state for FlowExecutor.execute: the fields keep that method's locals across
 * a suspension, and label records where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ExecuteContinuation2 extends ContinuationImpl {
    public int label;
    public final FlowExecutor executor;
    public Response2 flowCollector;
    public Function2 block;
    public Object inputValue;
    public Throwable failure;
    public int savedIndex;
    public int savedCount;
    public Object result;

    public ExecuteContinuation2(FlowExecutor executor, Continuation<? super ExecuteContinuation2> continuation) {
        super(continuation);
        this.executor = executor;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit marks this as a resumption, which is the usual coroutine pattern.
        // execute is then re-entered with null because the saved fields supply its state.
        this.label |= Integer.MIN_VALUE;
        return this.executor.execute(null, this);
    }
}
