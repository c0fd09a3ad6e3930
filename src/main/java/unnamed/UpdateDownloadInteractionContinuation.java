/*
 * Holds the suspended state of manageDownloadInteractionEvent on a DownloadStableMarker, with
 * fields for a context and videos. invokeSuspend records the incoming result and re-enters that
 * method with this object.
 */
package unnamed;

import android.content.Context;

import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem;

import kotlin.coroutines.Continuation;

public final class UpdateDownloadInteractionContinuation extends ContinuationImpl {
    public String key;
    public Object L$0;
    public Context L$1;
    public VideoItem L$2;
    public VideoItem video;
    public int label;
    public final DownloadStableMarker manager;

    public UpdateDownloadInteractionContinuation(final DownloadStableMarker manager, final Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.L$0 = o;
        // Only the sign bit of label is set before re-entry, and both other arguments are passed
        // as null.
        this.label |= Integer.MIN_VALUE;
        return this.manager.manageDownloadInteractionEvent(null, null, this);
    }
}
