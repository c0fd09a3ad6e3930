/*
 * Holds the suspended state of DownloadStep.execute and re-enters it with the awaited result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DownloadStepContinuation extends ContinuationImpl {
    public int label;
    public final DownloadStep owner;
    public Object result;

    public DownloadStepContinuation(DownloadStep downloadStep, Continuation continuation) {
        super(continuation);
        owner = downloadStep;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The top bit of label marks a resumption; execute is re-entered with a null first
        // argument and this continuation.
        this.result = result;
        label |= 0x80000000;
        return owner.execute(null, this);
    }
}
