/*
 * Continuation frame for SuspendOwner.perform. On resume it stores the result and re-enters
 * perform with this frame.
 */
package unnamed;

public final class SuspendInvokeContinuation3 extends CoroutineFrame {
    public CallbackHolder callbackHolder;
    public int label;
    public final SuspendOwner owner;
    public TransactionMode ownerState;
    public Object result;

    public SuspendInvokeContinuation3(SuspendOwner suspendOwner, CoroutineFrame continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption rather than a first entry.
        this.label |= Integer.MIN_VALUE;
        return this.owner.perform(null, this);
    }
}
