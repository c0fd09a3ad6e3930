/*
 * Holds the suspended state of SuspendInvoker.invoke_gIAlu_s_2, which is re-entered with this
 * continuation when it resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class InvokeSuspendContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendInvoker invoker;

    public InvokeSuspendContinuation2(SuspendInvoker suspendInvoker, Continuation<? super InvokeSuspendContinuation2> continuation) {
        super(continuation);
        this.invoker = suspendInvoker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.invoker.invoke_gIAlu_s_2(null, this);
        // The suspension marker is passed back as is, so the caller suspends again; any other
        // value is wrapped in a ResultWrapper.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultWrapper(outcome);
    }
}
