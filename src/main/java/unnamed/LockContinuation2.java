/*
 * Coroutine continuation for DataStoreFileSet.lock. On resume, invokeSuspend records the value,
 * ORs 0x80000000 into label, and calls owner.lock again with a null first argument and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LockContinuation2 extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public AutoCloseable L$2;
    public Object resultValue;
    public int label;

    public final DataStoreFileSet owner;

    public LockContinuation2(DataStoreFileSet dataStoreFileSetValue, Continuation continuation) {
        super(continuation);
        this.owner = dataStoreFileSetValue;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.resultValue = value;
        label |= 0x80000000;
        return owner.lock(null, this);
    }
}
