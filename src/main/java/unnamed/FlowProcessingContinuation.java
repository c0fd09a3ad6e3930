/*
 * Holds the state of a suspended FlowProcessor call. It stores the value it resumes with and calls
 * the processing function again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowProcessingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowProcessor owner;

    public FlowProcessingContinuation(FlowProcessor flowProcessor, Continuation continuation) {
        super(continuation);
        this.owner = flowProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption, so the processing function
        // reuses this object instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return FlowProcessor._access$flowProcessing(this.owner, this);
    }
}
