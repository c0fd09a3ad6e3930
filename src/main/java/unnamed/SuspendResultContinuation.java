/*
 * Holds the suspended state of FlowStateCollector.refreshJwt. data, tokenManager, scope and token
 * keep values across suspension points, and result holds the value it resumes with.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class SuspendResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object data;
    public TokenManager tokenManager;
    public CoroutineScope scope;
    public String token;
    public final FlowStateCollector collector;

    public SuspendResultContinuation(FlowStateCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the label's sign bit so refreshJwt treats the call as a resumption of this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.collector.refreshJwt(null, this);
    }
}
