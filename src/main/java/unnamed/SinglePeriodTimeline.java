/*
 * Timeline with exactly one window spanning the periods of a DASH manifest, where period uids are
 * Integers counted from firstPeriodIndex. Periods are looked up by position in the manifest's
 * list, and their start times are given relative to the first period minus offsetInFirstPeriodUs.
 * For a manifest that keeps updating with no fixed duration, getWindow moves the default position
 * forward by the requested projection and snaps it to the start of a segment.
 */
package unnamed;

public final class SinglePeriodTimeline extends Timeline {
    public final long presentationStartTimeMs;
    public final long windowStartTimeMs;
    public final long elapsedRealtimeEpochOffsetMs;
    public final int firstPeriodIndex;
    public final long offsetInFirstPeriodUs;
    public final long windowDurationUs;
    public final long defaultPositionUs;
    public final DashManifest manifest;
    public final PlayerWrapper mediaItem;
    public final LiveConfiguration liveConfiguration;

    public SinglePeriodTimeline(long presentationStartTimeMs, long windowStartTimeMs, long elapsedRealtimeEpochOffsetMs, int firstPeriodIndex, long offsetInFirstPeriodUs, long windowDurationUs, long defaultPositionUs, DashManifest manifest, PlayerWrapper mediaItem, LiveConfiguration liveConfiguration) {
        // A live configuration must be given exactly when the manifest is dynamic; otherwise the
        // state check fails.
        Preconditions3.checkState(manifest.dynamic == (liveConfiguration != null));
        this.presentationStartTimeMs = presentationStartTimeMs;
        this.windowStartTimeMs = windowStartTimeMs;
        this.elapsedRealtimeEpochOffsetMs = elapsedRealtimeEpochOffsetMs;
        this.firstPeriodIndex = firstPeriodIndex;
        this.offsetInFirstPeriodUs = offsetInFirstPeriodUs;
        this.windowDurationUs = windowDurationUs;
        this.defaultPositionUs = defaultPositionUs;
        this.manifest = manifest;
        this.mediaItem = mediaItem;
        this.liveConfiguration = liveConfiguration;
    }

    @Override
    public int getIndexOfPeriod(final Object uid) {
        if (!(uid instanceof Integer)) {
            return -1;
        } else {
            // Uids map back by subtracting firstPeriodIndex: with firstPeriodIndex 5, uid 7 is
            // index 2, valid only if the manifest has at least three periods; non-Integer uids and
            // out-of-range results give -1.
            int periodIndex = (Integer) uid - this.firstPeriodIndex;
            return periodIndex >= 0 && periodIndex < this.getPeriodCount() ? periodIndex : -1;
        }
    }

    @Override
    public Period getPeriod(final int periodIndex, Period period, boolean setIds) {
        Preconditions3.checkElementIndex(periodIndex, this.getPeriodCount());
        // Ids and uids are filled only when setIds is true, and the uid is firstPeriodIndex plus
        // the index, the inverse of getIndexOfPeriod. The period's position in the window is its
        // start offset from the first period, converted with msToUs, minus offsetInFirstPeriodUs.
        period.set(setIds ? this.manifest.getPeriod(periodIndex).id : null, setIds ? Integer.valueOf(this.firstPeriodIndex + periodIndex) : null, 0, this.manifest.getPeriodDurationUs(periodIndex), AdDurationUtil.msToUs(this.manifest.getPeriod(periodIndex).startMs - this.manifest.getPeriod(0).startMs) - this.offsetInFirstPeriodUs);
        return period;
    }

    @Override
    public int getPeriodCount() {
        return this.manifest.periods.size();
    }

    @Override
    public Object getUidOfPeriod(final int periodIndex) {
        Preconditions3.checkElementIndex(periodIndex, this.getPeriodCount());
        return this.firstPeriodIndex + periodIndex;
    }

    @Override
    public Window2 getWindow(final int windowIndex, Window2 window, final long defaultPositionProjectionUs) {
        // Only window index 0 exists.
        Preconditions3.checkElementIndex(windowIndex, 1);
        long defaultPositionUs = this.defaultPositionUs;
        // Projection and snapping apply only when the manifest is dynamic, minUpdatePeriodMs
        // differs from the -9223372036854775807 sentinel and durationMs equals it.
        boolean isDynamic = this.manifest.dynamic && this.manifest.minUpdatePeriodMs != -9223372036854775807L && this.manifest.durationMs == -9223372036854775807L;
        if (isDynamic) {
            if (defaultPositionProjectionUs > 0L) {
                defaultPositionUs += defaultPositionProjectionUs;
                // A projected position past the end of the window is replaced by the sentinel and
                // the window is returned at once, skipping segment snapping.
                if (defaultPositionUs > this.windowDurationUs) {
                    defaultPositionUs = -9223372036854775807L;
                    window.set(Window2.SINGLE_WINDOW_UID, this.mediaItem, this.manifest, this.presentationStartTimeMs, this.windowStartTimeMs, this.elapsedRealtimeEpochOffsetMs, true, isDynamic, this.liveConfiguration, defaultPositionUs, this.windowDurationUs, 0, this.getPeriodCount() - 1, this.offsetInFirstPeriodUs);
                    return window;
                }
            }

            // Walks the periods to find the one holding the position, stopping at the last period.
            // Example in microseconds: offset 2 s plus default 10 s is 12 s; with 5 s periods it
            // drops to 7 s in period 1, then 2 s in period 2.
            long positionInPeriodUs = this.offsetInFirstPeriodUs + defaultPositionUs;
            int periodIndex = 0;
            long periodDurationUs = this.manifest.getPeriodDurationUs(0);

            while (periodIndex < this.manifest.periods.size() - 1 && positionInPeriodUs >= periodDurationUs) {
                positionInPeriodUs -= periodDurationUs;
                ++periodIndex;
                periodDurationUs = this.manifest.getPeriodDurationUs(periodIndex);
            }

            DashPeriod period = this.manifest.getPeriod(periodIndex);
            // Only the adaptation set of type 2 is consulted, and only its first representation's
            // segment index; nothing changes if the set is absent, the index is null or it has no
            // segments.
            int videoAdaptationSetIndex = period.getAdaptationSetIndex(2);
            if (videoAdaptationSetIndex != -1) {
                DashSegmentIndex index = period.adaptationSets.get(videoAdaptationSetIndex).representations.get(0).getIndex();
                if (index != null && index.getSegmentCount(periodDurationUs) != 0L) {
                    long segmentNum = index.getSegmentNum(positionInPeriodUs, periodDurationUs);
                    // The default position moves back to the start of the segment holding it: if
                    // the position is 2 s into the period and that segment starts at 1.5 s, the
                    // default drops by 0.5 s.
                    defaultPositionUs = index.getTimeUs(segmentNum) + defaultPositionUs - positionInPeriodUs;
                }
            }
        }

        window.set(Window2.SINGLE_WINDOW_UID, this.mediaItem, this.manifest, this.presentationStartTimeMs, this.windowStartTimeMs, this.elapsedRealtimeEpochOffsetMs, true, isDynamic, this.liveConfiguration, defaultPositionUs, this.windowDurationUs, 0, this.getPeriodCount() - 1, this.offsetInFirstPeriodUs);
        return window;
    }

    @Override
    public int getWindowCount() {
        return 1;
    }
}
