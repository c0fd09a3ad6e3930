/*
 * Suspend block whose invokeSuspend passes the incoming result to ResultUtils.throwOnFailure and
 * then returns that same object unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class IdentitySuspendFunction extends SuspendBlock {

    public IdentitySuspendFunction(Continuation<? super IdentitySuspendFunction> completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return result;
    }
}
