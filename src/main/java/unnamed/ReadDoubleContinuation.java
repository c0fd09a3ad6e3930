/*
 * Continuation for ReadAvailableHelper.readDouble that keeps the input channel for the resumed
 * call. It re-enters readDouble with itself after saving the result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ReadDoubleContinuation extends ContinuationImpl {
    public ByteReadChannel input;
    public Object result;
    public int label;

    public ReadDoubleContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ReadAvailableHelper.readDouble(null, this);
    }
}
