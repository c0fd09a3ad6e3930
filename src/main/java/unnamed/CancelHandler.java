/*
 * Completion node that, when invoked, reports parent cancellation to its continuation, passing the
 * cancellation cause that the continuation derives from the owning job.
 */
package unnamed;

public final class CancelHandler extends CompletionNode {
    public final Continuation2 continuation;

    public CancelHandler(Continuation2 continuation2) {
        super(0);
        this.continuation = continuation2;
    }

    @Override
    public final boolean getOnCancelling() {
        return true;
    }

    @Override
    public final void invoke(Throwable th) {
        // The Throwable argument is ignored; the cause comes from the job instead.
        JobHandle job = getJob();
        Continuation2 continuation2 = this.continuation;
        continuation2.parentCancelled$kotlinx_coroutines_core(continuation2.getContinuationCancellationCause(job));
    }
}
