/*
 * A continuation that keeps the resume value and re-enters ResultUtils.toResult with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label flags this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        Object access = ResultUtils.toResult(null, null, this);
        // The suspension marker passes through, and any other value is wrapped in ResultWrapper.
        return access == CoroutineSingletons.COROUTINE_SUSPENDED ? access : new ResultWrapper(access);
    }

    public ResultContinuation2(Continuation continuation) {
        super(continuation);
    }
}
