/*
 * Continuation for the fragment's suspending manageDownloadSeriesDataState call. It stores the
 * resumed result and calls that method again with itself, so execution can continue from the saved
 * label.
 */
package unnamed;

import com.veldevik.mediasetplay.ui.userList.myDownload.listing.ListingDownloadFragment;

import kotlin.coroutines.Continuation;

public final class ManageDownloadSeriesContinuation extends ContinuationImpl {
    public final ListingDownloadFragment this$0;
    public Object result;
    public int label;

    public ManageDownloadSeriesContinuation(ListingDownloadFragment listingDownloadFragment, Continuation continuation) {
        super(continuation);
        this.this$0 = listingDownloadFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before calling back in, following the Kotlin coroutine
        // state-machine convention for marking a resumption.
        this.label |= Integer.MIN_VALUE;
        return ListingDownloadFragment._access$manageDownloadSeriesDataState(this.this$0, null, this);
    }
}
