/*
 * Resumes a coroutine by rethrowing a failed result and otherwise returning the result unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class IdentityContinuation extends ContinuationImpl {
    public IdentityContinuation(Continuation<Object> $completion, CoroutineContext $context) {
        super($completion, $context);
    }
    @Override
    public final Object invokeSuspend(Object $result) {
        ResultUtils.throwOnFailure($result);
        return $result;
    }
}
