/*
 * Saved state of a suspended InvokeOwner call. It keeps the input, the next step and a saved index
 * across suspension, and label marks where to resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class InvokeContinuation2 extends ContinuationImpl {
    public Object input;
    public int label;
    public InvokeOwner.Step next;
    public Object result;
    public int savedIndex;
    public final InvokeOwner this$0;

    public InvokeContinuation2(InvokeOwner invokeOwner, Continuation continuation) {
        super(continuation);
        this.this$0 = invokeOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object invoke_gIAlu_s_2 = this.this$0.invoke_gIAlu_s_2(null, this);
        // The suspension marker is returned unwrapped so the caller can see that the call
        // suspended. Any other value is finished and is boxed in a ResultWrapper.
        return invoke_gIAlu_s_2 == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke_gIAlu_s_2 : new ResultWrapper(invoke_gIAlu_s_2);
    }
}
