/*
 * Static helpers that convert times to microseconds and build updated ad playback states from an
 * AdBreakInfo2, chaining the AdBreakInfo2 returned by each with-call into the next. withAdInserted
 * finds the ad group at a content position, or adds one, then picks the slot to fill.
 * withAdGroupDurations and withAdDurationUs rewrite durations inside an existing group. Every
 * duration write except the one in withAdGroupDurations goes through setAdDurationWithNext, which
 * also seeds an empty following slot with what is left of a known total.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;

public abstract class AdGroupUtil {
    /**
     * BigDecimal.valueOf keeps the decimal form of the double, so 1.5 seconds scales to exactly
     * 1500000 before the HALF_UP rounding in MathUtil.roundToLong.
     */
    public static long secondsToUs(final double secs) {
        BigDecimal dec = BigDecimal.valueOf(secs);
        dec = dec.scaleByPowerOfTen(6);
        return MathUtil.roundToLong(dec.doubleValue(), RoundingMode.HALF_UP);
    }

    /**
     * Only the sub-millisecond part of extraUs is added, e.g. ms=2, extraUs=1234 gives msToUs(2) +
     * 234. For a negative extraUs the remainder keeps its minus sign.
     */
    public static long toUsWithRemainder(final long ms, final long extraUs) {
        return AdDurationUtil.msToUs(ms) + (extraUs % 1000);
    }

    /**
     * Builds a new duration array for one group, either copying the current durations or zeroing
     * them. Ads whose state is 0 or 1 are marked skipped, and the content resume offset is set to
     * the sum of the new durations.
     */
    public static AdBreakInfo2 withAdGroupDurations(final int groupIndex, final boolean isOriginalDurations, final AdBreakInfo2 adBreakInfo) {
        final AdBreakInfo2.AdGroup group = adBreakInfo.getAdGroup(groupIndex);
        final long[] durations = new long[group.durationsUs.length];
        final int n = durations.length;
        AdBreakInfo2 newAdBreakInfo = adBreakInfo;
        for (int i = 0; i < n; ++i) {
            durations[i] = isOriginalDurations ? group.durationsUs[i] : 0L;
            final int state = group.states[i];
            // Only states 0 and 1 become skipped. Ads in any other state keep their state.
            if (state == 1 || state == 0) {
                newAdBreakInfo = newAdBreakInfo.withSkippedAd(groupIndex, i);
            }
        }
        return newAdBreakInfo.withAdDurationsUs(groupIndex, durations)
                .withContentResumeOffsetUs(groupIndex, AdDurationUtil.sum(durations));
    }

    /**
     * Adds an ad at requestPositionUs. If no group covers that position, a new group is created.
     * Otherwise the first slot with state 0 is filled, and the group grows when needed.
     * durationSeconds must be positive or checkArgument fails.
     */
    public static AdBreakInfo2 withAdInserted(final long requestPositionUs, final long adPositionUs, final int durationSeconds, final long videoCount, final int adId, final AdBreakInfo2 info) {
        Preconditions3.checkArgument(durationSeconds > 0);
        final long periodPositionUs = MediaPeriodUtil.getMediaPeriodPositionUsForContent(requestPositionUs, -1, info);
        int currentGroupIndex = info.getAdGroupIndexForPositionUs(periodPositionUs, -9223372036854775807L);
        // -1 means no ad group covers the mapped position, so a new group has to be added.
        if (currentGroupIndex == -1) {
            // Slot count is adId minus (durationSeconds - 1), e.g. adId=3 and durationSeconds=1
            // give three slots.
            final long[] durationsUs = new long[adId - (durationSeconds - 1)];
            // Slot 0 gets adPositionUs, and slot 1, still 0, gets max(0, videoCount -
            // adPositionUs). With a single slot the next index wraps back to 0.
            setAdDurationWithNext(durationsUs, 0, adPositionUs, videoCount);
            final AdBreakInfo2 newInfo = MediaPeriodUtil.addAdGroupToAdPlaybackState(info, requestPositionUs, AdDurationUtil.sum(durationsUs), durationsUs);
            // The index is looked up again in the new state because adding a group can change
            // which index covers the position. If one is found, ad 0 is made available and the
            // original count is recorded as adId.
            currentGroupIndex = newInfo.getAdGroupIndexForPositionUs(periodPositionUs, -9223372036854775807L);
            if (currentGroupIndex != -1) {
                return newInfo.withAvailableAd(currentGroupIndex, 0).withOriginalAdCount(currentGroupIndex, adId);
            }
            return newInfo;
        } else {
            final AdBreakInfo2.AdGroup group = info.getAdGroup(currentGroupIndex);
            // copyOf truncates or zero-pads the durations to exactly group.count entries.
            long[] durations = Arrays.copyOf(group.durationsUs, group.count);
            int firstNoAdIndex;
            // Stops at the first state equal to 0. If there is none, the index ends at
            // states.length.
            for (firstNoAdIndex = 0; firstNoAdIndex < group.states.length; ++firstNoAdIndex) {
                if (group.states[firstNoAdIndex] == 0) {
                    break;
                }
            }
            AdBreakInfo2 adBreakInfo = info;
            // The group grows when its recorded original count is below adId or no free slot was
            // found before count. For example, count=2 with both slots used gives firstNoAdIndex=2
            // and newCount=max(adId, 3).
            if (group.originalCount < adId || firstNoAdIndex == group.count) {
                // New ad added
                final int nextIndex = firstNoAdIndex + 1;
                final int newCount = Math.max(adId, nextIndex);
                adBreakInfo = adBreakInfo.withAdCount(currentGroupIndex, newCount)
                        .withOriginalAdCount(currentGroupIndex, newCount);
                durations = Arrays.copyOf(durations, newCount);
                // The new slot is first set to videoCount. That value becomes the total passed on
                // the line below.
                durations[firstNoAdIndex] = videoCount;
                // All new ads after the current index have 0 duration
                Arrays.fill(durations, nextIndex, newCount, 0L);
            }
            // The total is the larger of adPositionUs and the slot's current value. For example,
            // adPositionUs=10000000 and videoCount=30000000 store 10000000 in the slot and
            // 20000000 in the zeroed slot after it.
            setAdDurationWithNext(durations, firstNoAdIndex, adPositionUs, Math.max(adPositionUs, durations[firstNoAdIndex]));
            return adBreakInfo
                    .withAdDurationsUs(currentGroupIndex, durations)
                    .withAvailableAd(currentGroupIndex, firstNoAdIndex)
                    .withContentResumeOffsetUs(currentGroupIndex, AdDurationUtil.sum(durations));
        }
    }

    /**
     * Replaces one ad's duration in a copy of the group's durations. If the next slot is empty it
     * gets the old duration minus the new one, e.g. 30s changed to 10s leaves 20s. adIndex must be
     * below the array length.
     */
    public static AdBreakInfo2 withAdDurationUs(final long durationUs, final int adGroupIndex, final int adIndex, final AdBreakInfo2 info) {
        final AdBreakInfo2.AdGroup group = info.getAdGroup(adGroupIndex);
        Preconditions3.checkArgument(adIndex < group.durationsUs.length);
        final long[] durations = Arrays.copyOf(group.durationsUs, group.durationsUs.length);
        setAdDurationWithNext(durations, adIndex, durationUs, group.durationsUs[adIndex]);
        return info.withAdDurationsUs(adGroupIndex, durations);
    }

    /**
     * Mutates durations in place. The next index wraps to 0 after the last slot. The next slot is
     * written only if it is still 0, and it gets total - durationUs clamped to at least 0.
     */
    public static void setAdDurationWithNext(final long[] durations, final int index, final long durationUs, long total) {
        durations[index] = durationUs;
        final int next = (index + 1) % durations.length;
        if (durations[next] == 0L) {
            durations[next] = Math.max(0L, total - durationUs);
        }
    }
}
