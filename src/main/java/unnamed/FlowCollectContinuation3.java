/*
 * Saved frame for a suspended call to FlowOwner.collectFlow. The L$ fields keep the owner,
 * collector, state and job across a suspension, result receives the resumed value, and label
 * records the resume point.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectContinuation3 extends ContinuationImpl {
    public FlowOwner L$0;
    public FlowCollector L$1;
    public FlowCollectState L$2;
    public Job L$3;
    public Object result;
    public int label;
    public final FlowOwner this$0;

    public FlowCollectContinuation3(FlowOwner flowOwner, Continuation continuation) {
        super(continuation);
        this.this$0 = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption, following the Kotlin
        // coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return FlowOwner.collectFlow(this.this$0, null, this);
    }
}
