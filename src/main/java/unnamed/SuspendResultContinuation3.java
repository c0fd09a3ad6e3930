/*
 * Continuation whose invokeSuspend stores the resumed result, sets the top bit of resultState, and
 * calls FlowUtilsKt.none again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation3 extends ContinuationImpl {

    public Object result;
    public FlowSource2 owner;

    public int resultState;

    public SuspendResultContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resultState |= 0x80000000;
        return FlowUtilsKt.none(null, this);
    }
}
