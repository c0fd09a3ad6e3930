/*
 * Continuation that records the result it is resumed with, marks label, and re-enters the
 * delegate's resume with itself.
 */
package unnamed;

public final class SuspendWrapper extends ContinuationImpl {
    public final SuspendDelegate $delegate;
    public Object result;
    public int label;

    public SuspendWrapper(SuspendDelegate suspendDelegate, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.$delegate = suspendDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit and keeps the rest, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        SuspendDelegate suspendDelegate = this.$delegate;
        return suspendDelegate.resume(this);
    }
}
