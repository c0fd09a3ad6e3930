/*
 * Records the resumed value, sets the top bit of resultFlags and calls
 * ReadAvailableHelper.readAvailable again with null, 0 and itself, so the call can read the state
 * kept here.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation4 extends ContinuationImpl {
    public Object result;
    public int resultFlags;

    public ResultContinuation4(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return ReadAvailableHelper.readAvailable(null, 0, this);
    }
}
