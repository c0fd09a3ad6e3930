/*
 * Coroutine frame for a suspending lock call on a mutex, keeping the owner, lock flag, result and
 * label across suspension. On resume it stores the result, marks the label and re-enters tryLock
 * with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class MutexLockContinuation2 extends ContinuationImpl {
    public LockOwner owner;
    public boolean locked;
    public Object result;
    public int label;
    public final SuspendMutex mutex;

    public MutexLockContinuation2(SuspendMutex mutex, Continuation continuation) {
        super(continuation);
        this.mutex = mutex;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks the frame as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.mutex.tryLock(null, this);
    }
}
