/*
 * Keeps readLong's state between suspensions. invokeSuspend records the resumed value, flags a
 * resumption in labelState's sign bit, and re-enters ReadAvailableHelper.readLong with itself as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ReadLongContinuation extends ContinuationImpl {
    public int labelState;
    public Object result;
    public ByteReadChannel source;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return ReadAvailableHelper.readLong(null, this);
    }

    public ReadLongContinuation(Continuation continuation) {
        super(continuation);
    }
}
