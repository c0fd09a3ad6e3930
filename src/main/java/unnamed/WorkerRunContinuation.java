/*
 * Holds the suspended state of WorkerOwner's worker run; resuming stores the result and re-enters
 * through _access$runWorker with this object.
 */
package unnamed;

import androidx.work.WorkerParameters;

import kotlin.coroutines.Continuation;

public final class WorkerRunContinuation extends ContinuationImpl {
    public final WorkerOwner this$0;
    public WorkerParameters workerParameters;
    public Object result;
    public int label;

    public WorkerRunContinuation(WorkerOwner workerOwner, Continuation continuation) {
        super(continuation);
        this.this$0 = workerOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks the re-entry as a resumption of the same state machine
        // rather than a fresh run.
        this.label |= Integer.MIN_VALUE;
        return WorkerOwner._access$runWorker(this.this$0, this);
    }
}
