/*
 * Keeps the state of a suspended manageSeriesTitle call on a ListingDownloadFragment: label
 * records where to resume and result holds the value delivered on resumption. invokeSuspend stores
 * that value, flags the label, then re-enters the call through the fragment's accessor, passing
 * this continuation so the call continues from its recorded point.
 */
package unnamed;

import com.veldevik.mediasetplay.ui.userList.myDownload.listing.ListingDownloadFragment;

import kotlin.coroutines.Continuation;

public final class ManageSeriesTitleContinuation extends ContinuationImpl
{
    public final ListingDownloadFragment fragment;
    public int label;
    public Object result;
    
    public ManageSeriesTitleContinuation(final ListingDownloadFragment fragment, final Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return ListingDownloadFragment._access$manageSeriesTitle(this.fragment, this);
    }
}
