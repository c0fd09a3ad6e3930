/*
 * Acts as one child view of a media period shared through a PeriodHolder parent, forwarding each
 * call to the parent's mediaPeriod. Positions going in are converted with
 * MediaPeriodUtil.getStreamPositionUs, using this child's clipping id and the parent's allocator
 * data. Positions coming back are converted with getMediaPeriodPositionUs or the parent's
 * adjustSeekPositionUs. The parent records which child is loading (followingHolder), and the first
 * entry of childHolders is the only child that performs real track selection and reports
 * discontinuities. startPositionUs, set by prepare and selectTracks, anchors the position mapping
 * used by continueLoading and reevaluateBuffer.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class PeriodInfoHolder implements MediaPeriod {
    public final LicenseKeySet allocator;
    /**
     * Set when prepare finds the parent already prepared and notifies the listener at once.
     */
    public boolean pendingPrepared;
    public final LoadEventDispatcher eventDispatcher;
    public final PeriodHolder parent;
    public final MediaPeriodId clipping;
    /**
     * Last position given to prepare or selectTracks; earlier playback positions are mapped
     * relative to it.
     */
    public long startPositionUs;
    /**
     * Starts empty and is sized to the stream count on the first selectTracks call.
     */
    public boolean[] trackEnabled;
    public LoadingListener callback;

    public PeriodInfoHolder(PeriodHolder parent, MediaPeriodId mediaPeriodId, LoadEventDispatcher eventDispatcher, LicenseKeySet licenseKeySet) {
        this.parent = parent;
        this.clipping = mediaPeriodId;
        this.eventDispatcher = eventDispatcher;
        this.allocator = licenseKeySet;
        this.trackEnabled = new boolean[0];
    }

    @Override
    public boolean continueLoading(LoadingInfo loadingInfo) {
        PeriodHolder firstOtherMediaPeriod = this.parent;
        PeriodInfoHolder mediaPeriod = firstOtherMediaPeriod.followingHolder;
        // When another child was loading, each load in the parent's holderMap is reported
        // completed on that child's dispatcher and started on this one, so listeners see the loads
        // move over.
        if (mediaPeriod != null && this != mediaPeriod) {
            for (Pair pair : (Collection<Pair>) firstOtherMediaPeriod.holderMap.values()) {
                LoadEventInfo loadEventInfo = (LoadEventInfo) pair.first;
                Format2 format = (Format2) pair.second;
                mediaPeriod.eventDispatcher.loadCompleted(loadEventInfo, PeriodDurationUtil.getMediaLoadData(mediaPeriod, format, firstOtherMediaPeriod.allocator));
                LoadEventDispatcher eventDispatcher = this.eventDispatcher;
                AdBreakInfo2 adBreakInfo2 = firstOtherMediaPeriod.allocator;
                eventDispatcher.loadStarted(loadEventInfo, PeriodDurationUtil.getMediaLoadData(this, format, adBreakInfo2), 0);
            }
        }
        // This child becomes the parent's loading child, which isLoading relies on.
        firstOtherMediaPeriod.followingHolder = this;
        long playbackPositionUs = loadingInfo.playbackPositionUs;
        long startPositionUs = this.startPositionUs;
        AdBreakInfo2 adBreakInfo22 = firstOtherMediaPeriod.allocator;
        MediaPeriodId clipping = this.clipping;
        // A position before startPositionUs is mapped as the converted start minus the gap, e.g.
        // start 10,000 and playback 4,000 give stream(10,000) minus 6,000.
        long j = playbackPositionUs < startPositionUs ? (MediaPeriodUtil.getStreamPositionUs(startPositionUs, clipping, adBreakInfo22) - (this.startPositionUs - playbackPositionUs)) : MediaPeriodUtil.getStreamPositionUs(playbackPositionUs, clipping, adBreakInfo22);
        MediaPeriod mediaPeriod2 = firstOtherMediaPeriod.mediaPeriod;
        // buildUpon keeps the other loading fields; only the playback position is replaced.
        LoadingInfoBuilder loadingInfoBuilder = loadingInfo.buildUpon();
        loadingInfoBuilder.playbackPositionUs = j;
        return mediaPeriod2.continueLoading(new LoadingInfo(loadingInfoBuilder));
    }

    @Override
    public void discardBuffer(long positionUs, boolean toKeyframe) {
        MediaPeriodId mediaPeriodId = this.clipping;
        PeriodHolder periodHolder = this.parent;
        // Converted to stream time because the shared period works only in that timeline.
        long streamPositionUs = MediaPeriodUtil.getStreamPositionUs(positionUs, mediaPeriodId, periodHolder.allocator);
        periodHolder.mediaPeriod.discardBuffer(streamPositionUs, toKeyframe);
    }

    @Override
    public long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
        PeriodHolder periodHolder = this.parent;
        AdBreakInfo2 adBreakInfo2 = periodHolder.allocator;
        MediaPeriodId mediaPeriodId = this.clipping;
        // Round trip: into stream time, adjusted by the shared period, then back into this child's
        // time.
        return MediaPeriodUtil.getMediaPeriodPositionUs(periodHolder.mediaPeriod.getAdjustedSeekPositionUs(MediaPeriodUtil.getStreamPositionUs(positionUs, mediaPeriodId, adBreakInfo2), seekParameters), mediaPeriodId, periodHolder.allocator);
    }

    @Override
    public long getBufferedPositionUs() {
        PeriodHolder periodHolder = this.parent;
        // The parent maps the shared value for this specific child, the same way as in
        // getNextLoadPositionUs.
        return periodHolder.adjustSeekPositionUs(this, periodHolder.mediaPeriod.getBufferedPositionUs());
    }

    @Override
    public long getNextLoadPositionUs() {
        PeriodHolder periodHolder = this.parent;
        return periodHolder.adjustSeekPositionUs(this, periodHolder.mediaPeriod.getNextLoadPositionUs());
    }

    @Override
    public List getStreamKeys(List list) {
        return this.parent.mediaPeriod.getStreamKeys(list);
    }

    @Override
    public TrackGroupArray getTrackGroups() {
        return this.parent.mediaPeriod.getTrackGroups();
    }

    @Override
    public boolean isLoading() {
        PeriodHolder periodHolder = this.parent;
        // Only the child recorded as loading can report true, even while the shared period is
        // loading for another child.
        return this == periodHolder.followingHolder && periodHolder.mediaPeriod.isLoading();
    }

    @Override
    public void maybeThrowPrepareError() throws IOException {
        this.parent.mediaPeriod.maybeThrowPrepareError();
    }

    @Override
    public void prepare(LoadingListener loadingListener, long positionUs) {
        this.callback = loadingListener;
        this.startPositionUs = positionUs;
        PeriodHolder periodHolder = this.parent;
        // The first child to prepare sets the parent's released flag and prepares the shared
        // period with the parent as listener; later children are notified at once only if the
        // parent is already prepared, otherwise nothing happens here.
        if (!periodHolder.released) {
            periodHolder.released = true;
            long streamPositionUs = MediaPeriodUtil.getStreamPositionUs(positionUs, this.clipping, periodHolder.allocator);
            periodHolder.mediaPeriod.prepare(periodHolder, streamPositionUs);
        } else {
            if (periodHolder.prepared) {
                if (loadingListener != null) {
                    loadingListener.onPrepared(this);
                }
                this.pendingPrepared = true;
            }
        }
    }

    @Override
    public long readDiscontinuity() {
        PeriodHolder firstOtherMediaPeriod = this.parent;
        // Only the first child forwards discontinuities; -9223372036854775807, one above
        // Long.MIN_VALUE, is the no-discontinuity value both received and returned.
        if (this == firstOtherMediaPeriod.childHolders.get(0)) {
            long readDiscontinuity = firstOtherMediaPeriod.mediaPeriod.readDiscontinuity();
            if (readDiscontinuity != -9223372036854775807L) {
                return MediaPeriodUtil.getMediaPeriodPositionUs(readDiscontinuity, this.clipping, firstOtherMediaPeriod.allocator);
            }
        }
        return -9223372036854775807L;
    }

    @Override
    public void reevaluateBuffer(long positionUs) {
        PeriodHolder firstOtherMediaPeriod = this.parent;
        MediaPeriod mediaPeriod = firstOtherMediaPeriod.mediaPeriod;
        long startPositionUs = this.startPositionUs;
        AdBreakInfo2 adBreakInfo2 = firstOtherMediaPeriod.allocator;
        MediaPeriodId clipping = this.clipping;
        // Same early-position mapping as continueLoading, measured from startPositionUs.
        mediaPeriod.reevaluateBuffer(positionUs < startPositionUs ? (MediaPeriodUtil.getStreamPositionUs(startPositionUs, clipping, adBreakInfo2) - (this.startPositionUs - positionUs)) : MediaPeriodUtil.getStreamPositionUs(positionUs, clipping, adBreakInfo2));
    }

    @Override
    public long seekToUs(long positionUs) {
        PeriodHolder periodHolder = this.parent;
        AdBreakInfo2 adBreakInfo2 = periodHolder.allocator;
        MediaPeriodId mediaPeriodId = this.clipping;
        // Round trip as in getAdjustedSeekPositionUs, so the returned position may differ from the
        // one requested.
        return MediaPeriodUtil.getMediaPeriodPositionUs(periodHolder.mediaPeriod.seekToUs(MediaPeriodUtil.getStreamPositionUs(positionUs, mediaPeriodId, adBreakInfo2)), mediaPeriodId, periodHolder.allocator);
    }

    @Override
    public long selectTracks(ExoTrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long startPositionUs) {
        if (this.trackEnabled.length == 0) {
            this.trackEnabled = new boolean[streams.length];
        }
        this.startPositionUs = startPositionUs;
        PeriodHolder periodHolder = this.parent;
        // Only the first child period selects tracks on the shared period; the others reuse its selections.
        if (this != periodHolder.childHolders.get(0)) {
            for (int i = 0; i < selections.length; i++) {
                ExoTrackSelection selection = selections[i];
                if (selection != null) {
                    // A slot is reset when retaining is not allowed or it has no stream yet.
                    streamResetFlags[i] = !mayRetainStreamFlags[i] ? true : streams[i] == null;
                    if (streamResetFlags[i]) {
                        // A reset slot reads through the parent only if the parent's stored
                        // selection at that index equals this one; otherwise an EmptyStream(0) is
                        // used.
                        streams[i] = Objects.equals(periodHolder.sampleStreams[i], selection) ? new PeriodSampleStream(this, i) : new EmptyStream(0);
                    }
                } else {
                    // A null selection always clears the stream and flags it as reset.
                    streams[i] = null;
                    streamResetFlags[i] = true;
                }
            }
            // No real selection happens here, so the requested position comes back unchanged.
            return startPositionUs;
        }
        // Copied so that later children can compare their selections against it.
        periodHolder.sampleStreams = Arrays.copyOf(selections, selections.length);
        AdBreakInfo2 adBreakInfo2 = periodHolder.allocator;
        MediaPeriodId mediaPeriodId = this.clipping;
        long streamPositionUs = MediaPeriodUtil.getStreamPositionUs(startPositionUs, mediaPeriodId, adBreakInfo2);
        SampleStream[] currentStreams = periodHolder.trackGroupArrays;
        // On the first call no shared streams exist, so a fresh array sized to the selections is
        // passed; otherwise a copy of the previous streams lets the shared period keep or replace
        // them.
        SampleStream[] sampleStream2Arr = currentStreams.length == 0 ? new SampleStream[selections.length] : Arrays.copyOf(currentStreams, currentStreams.length);
        long selectTracks = periodHolder.mediaPeriod.selectTracks(selections, mayRetainStreamFlags, sampleStream2Arr, streamResetFlags, streamPositionUs);
        periodHolder.trackGroupArrays = Arrays.copyOf(sampleStream2Arr, sampleStream2Arr.length);
        // Arrays.copyOf pads with nulls or truncates, keeping trackSelections the same length as
        // the stream array.
        periodHolder.trackSelections = Arrays.copyOf(periodHolder.trackSelections, sampleStream2Arr.length);
        // A slot with no shared stream gets null; a new or reset slot gets a fresh
        // PeriodSampleStream. Both cases clear that slot's entry in trackSelections.
        for (int i3 = 0; i3 < sampleStream2Arr.length; i3++) {
            if (sampleStream2Arr[i3] == null) {
                streams[i3] = null;
                periodHolder.trackSelections[i3] = null;
            } else if (streams[i3] == null || streamResetFlags[i3]) {
                streams[i3] = new PeriodSampleStream(this, i3);
                periodHolder.trackSelections[i3] = null;
            }
        }
        // Converted back from stream time into this child's time.
        return MediaPeriodUtil.getMediaPeriodPositionUs(selectTracks, mediaPeriodId, periodHolder.allocator);
    }
}
