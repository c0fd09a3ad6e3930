/*
 * Continuation for filterNot: invokeSuspend stores the result, sets the label's sign bit as a
 * resume marker, and re-enters filterNot with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuationImpl extends ContinuationBase {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return TransformKt.filterNot(null, null, this);
    }

    public SuspendContinuationImpl(Continuation continuation) {
        super(continuation);
    }
}
