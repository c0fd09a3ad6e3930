/*
 * Continuation for CancellationSuspender.awaitCancellation: on resume it stores the incoming
 * result, sets the high bit of label, and re-enters awaitCancellation with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AwaitCancellationContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public AwaitCancellationContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return CancellationSuspender.awaitCancellation(this);
    }
}
