/*
 * A continuation frame that re-enters owner.publishAfterDelay when a suspended call resumes. It
 * stores the resumed value in result and sets the sign bit of label before calling back in,
 * passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingCall extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchingFlowCollector owner;

    public SuspendingCall(SwitchingFlowCollector sfc, Continuation continuation) {
        super(continuation);
        this.owner = sfc;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.publishAfterDelay(null, this);
    }
}
