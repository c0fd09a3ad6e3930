/*
 * Holds the suspended state of a coroutine mutex lock call. invokeSuspend stores the resumed
 * result and sets label's sign bit, the Kotlin state-machine marker for a resumed call, then
 * re-enters lock with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LockContinuation extends ContinuationBase {
    public Object L$0;
    public LockWaiter L$1;
    public Object result;
    public int label;
    public final CoroutineMutex this$0;

    public LockContinuation(CoroutineMutex mutex, Continuation continuation) {
        super(continuation);
        this.this$0 = mutex;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.lock(null, this);
    }
}
