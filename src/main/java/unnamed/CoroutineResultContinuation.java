/*
 * Continuation that resumes a suspended DownloadFileRepository result lookup by calling back into
 * the repository with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineResultContinuation extends ContinuationImpl {
    public final DownloadFileRepository repository;
    public Object result;
    public int label;


    public CoroutineResultContinuation(DownloadFileRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while keeping the low bits of label, before this state is handed back
        // to the repository.
        this.label |= Integer.MIN_VALUE;
        return DownloadFileRepository._access$getResult(this.repository, null, null, this);
    }
}
