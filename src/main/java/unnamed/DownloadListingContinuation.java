/*
 * Continuation for a suspending routine in ListingDownloadFragment. On resumption it stores the
 * result and re-enters that routine, passing itself.
 */
package unnamed;

import com.veldevik.mediasetplay.ui.userList.myDownload.listing.ListingDownloadFragment;

import kotlin.coroutines.Continuation;

public final class DownloadListingContinuation extends ContinuationBase {
    public Object result;
    public final ListingDownloadFragment this$0;
    public int label;

    public DownloadListingContinuation(ListingDownloadFragment listingFragment, Continuation $completion) {
        super($completion);
        this.this$0 = listingFragment;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Sets the sign bit of label before re-entering, leaving the lower bits unchanged.
        label |= Integer.MIN_VALUE;
        return ListingDownloadFragment._access$manageSuspendedState(this.this$0, this);
    }
}
