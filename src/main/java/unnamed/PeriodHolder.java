/*
 * Wraps a MediaPeriod with its uid and an allocator, and acts as the period's loading listener.
 * When the period is prepared, it marks itself and every child PeriodInfoHolder as prepared and
 * notifies each child's listener. Requests to continue loading are passed on to followingHolder's
 * listener. It also maps seek positions into the period's own timeline and releases the period
 * back to a MediaSource.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class PeriodHolder implements LoadingListener {

    public PeriodInfoHolder followingHolder;
    public final MediaPeriod mediaPeriod;
    public boolean prepared;
    public boolean released;
    public final Object uid;
    /**
     * Contains PeriodInfoHolder entries, which onPrepared visits in insertion order.
     */
    public final ArrayList childHolders;
    public final HashMap holderMap;
    public AdBreakInfo2 allocator;
    public SampleStream[] sampleStreams;
    public SampleStream2[] trackGroupArrays;
    public Format2[] trackSelections;

    public PeriodHolder(MediaPeriod mediaPeriod, Object uid, AdBreakInfo2 allocator) {
        this.mediaPeriod = mediaPeriod;
        this.uid = uid;
        this.allocator = allocator;
        this.childHolders = new ArrayList();
        this.holderMap = new HashMap();
        // Stream, track group and selection arrays start empty rather than null.
        this.sampleStreams = new SampleStream[0];
        this.trackGroupArrays = new SampleStream2[0];
        this.trackSelections = new Format2[0];
    }

    // Returns Long.MIN_VALUE when the position is unset or not before the period's end position
    public final long adjustSeekPositionUs(PeriodInfoHolder holder, long positionUs) {
        if (positionUs == Long.MIN_VALUE) {
            return Long.MIN_VALUE;
        }
        // Converts the position using the holder's windowPositionUs and the allocator, then checks
        // it against the end position computed from the same two inputs.
        long mediaPeriodPositionUs = MediaPeriodUtil.getMediaPeriodPositionUs(positionUs, holder.windowPositionUs, this.allocator);
        if (mediaPeriodPositionUs >= PeriodDurationUtil.getEndPositionUs(holder, this.allocator)) {
            return Long.MIN_VALUE;
        }
        return mediaPeriodPositionUs;
    }

    public final void releaseFromSource(MediaSource mediaSource) {
        // Only the source is told to release the period; the prepared and released flags here are
        // not changed.
        mediaSource.releasePeriod(this.mediaPeriod);
    }

    @Override
    public final void onContinueLoadingRequested(SequenceableLoader mediaPeriod) {
        if (this.followingHolder == null) {
            return;
        }
        LoadingListener loadingListener = this.followingHolder.loadingListener;
        // Throws a NullPointerException if followingHolder has no listener, whereas onPrepared
        // skips children whose listener is null.
        loadingListener.getClass();
        // Passes followingHolder as the loader, not the period that raised the request.
        loadingListener.onContinueLoadingRequested(this.followingHolder);
    }

    @Override
    public final void onPrepared(MediaPeriod mediaPeriod) {
        // Set before the children are notified, so their callbacks already see this holder as
        // prepared.
        this.prepared = true;
        // size() is read on each pass, so a child added during a callback is also visited.
        for (int i = 0; i < this.childHolders.size(); i++) {
            PeriodInfoHolder holder = (PeriodInfoHolder) this.childHolders.get(i);
            LoadingListener loadingListener = holder.loadingListener;
            if (loadingListener != null) {
                loadingListener.onPrepared(holder);
            }
            // Set after the callback, so a listener still sees the child's earlier prepared value,
            // and it is set even when the child has no listener.
            holder.prepared = true;
        }
    }
}
