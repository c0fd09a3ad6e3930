/*
 * Keeps suspended state for DownloadManager2.deleteSeries and re-enters that method when resumed,
 * with the resume result stored here.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DeleteSeriesContinuation extends ContinuationImpl {
    public String seriesId;
    public Object result;
    public int label;
    public final DownloadManager2 owner;

    public DeleteSeriesContinuation(final DownloadManager2 owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit of label is set before re-entry, and the series id is passed as null.
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteSeries(null, this);
    }
}
