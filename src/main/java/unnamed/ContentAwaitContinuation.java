/*
 * Resume frame for the request's suspending awaitContent call: it stores the value delivered on
 * resume and calls awaitContent again with itself, so that method continues from the step recorded
 * in label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContentAwaitContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final KtorRequest this$0;

    public ContentAwaitContinuation(KtorRequest ktorRequest, Continuation continuation) {
        super(continuation);
        this.this$0 = ktorRequest;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks that the suspended call is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitContent(0, this);
    }
}
