/*
 * Holds the suspended state of PeriodicRetryTask.intercept. counter, mutex and entry keep values
 * across suspension points, and result holds the value it resumes with.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.sync.Mutex;

public final class MutexLockContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public int counter;
    public Mutex mutex;
    public PeriodicRetryTask.Entry entry;
    public final PeriodicRetryTask task;

    public MutexLockContinuation(PeriodicRetryTask task, Continuation continuation) {
        super(continuation);
        this.task = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the label's sign bit so intercept treats the call as a resumption of this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.task.intercept(null, null, this);
    }
}
