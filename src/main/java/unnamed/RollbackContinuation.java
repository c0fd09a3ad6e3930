/*
 * Holds the suspended state of a TransactionManager.rollback call. The L$ fields and label carry
 * values between resumptions, and each resumption re-enters rollback with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RollbackContinuation extends ContinuationImpl {
    public Object L$1;
    public TransactionHandle L$2;
    public TransactionScope L$0;
    public Object result;
    public int label;
    public final TransactionManager this$0;

    public RollbackContinuation(TransactionManager manager, Continuation continuation) {
        super(continuation);
        this$0 = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the high bit of label before re-entering rollback with null and this object, so the
        // call continues from the state stored here.
        label |= 0x80000000;
        return this$0.rollback(null, this);
    }
}
