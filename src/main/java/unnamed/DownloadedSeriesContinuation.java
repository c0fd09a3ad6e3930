/*
 * Continuation for ListingDownloadFragment's manageDownloadedSeriesData suspend routine. When
 * resumed, it stores the result, flags the label and re-enters that routine, passing itself as the
 * continuation.
 */
package unnamed;

import com.veldevik.mediasetplay.ui.userList.myDownload.listing.ListingDownloadFragment;

import kotlin.coroutines.Continuation;

public final class DownloadedSeriesContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final ListingDownloadFragment fragment;

    public DownloadedSeriesContinuation(ListingDownloadFragment listingDownloadFragment, Continuation continuation) {
        super(continuation);
        this.fragment = listingDownloadFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells the re-entered routine that this is a resumption
        // rather than a fresh call, so it reuses this object's saved state.
        this.label |= Integer.MIN_VALUE;
        return ListingDownloadFragment._access$manageDownloadedSeriesData(this.fragment, null, this);
    }
}
