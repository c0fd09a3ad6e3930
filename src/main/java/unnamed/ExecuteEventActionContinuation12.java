/*
 * Saves the suspended state of PurchaseEventExecutor2.executeEventAction. On resume it stores the
 * delivered result and calls that method again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ExecuteEventActionContinuation12 extends ContinuationImpl {
    public final PurchaseEventExecutor2 executor;
    public Object result;
    public int label;
    public ExecuteEventActionContinuation12(PurchaseEventExecutor2 purchaseEventExecutor2, Continuation continuation) {
        super(continuation);
        this.executor = purchaseEventExecutor2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label so executeEventAction can tell that it is being
        // resumed with this continuation; the two null arguments are passed because the state is
        // taken from this object.
        this.label |= Integer.MIN_VALUE;
        return this.executor.executeEventAction(null, null, this);
    }

}
