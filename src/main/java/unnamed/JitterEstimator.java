/*
 * Tracks a stream of timestamps and measures how closely each interval matches the first one. The
 * first two calls set the reference interval; later intervals either add to the matching count and
 * sum or mark a slot in a 15-entry ring as an outlier, and isStable reports steady input.
 */
package unnamed;

import java.util.Arrays;

public final class JitterEstimator {
    public long firstTimestamp;
    public long firstInterval;
    public long lastTimestamp;
    public long count;
    public long matchingCount;
    public long matchingIntervalSum;
    public int outlierCount;
    // Marks which of the last 15 intervals were outliers.
    public final boolean[] outlierFlags = new boolean[15];

    /**
     * True only after more than 15 timestamps with no flagged slot left in the ring.
     */
    public final boolean isStable() {
        return this.count > 15L && this.outlierCount == 0;
    }

    public final void addTimestamp(long timestamp) {
        long count = this.count;
        if (count == 0) {
            this.firstTimestamp = timestamp;
        } else if (count == 1) {
            this.matchingIntervalSum = this.firstInterval = timestamp - this.firstTimestamp;
            this.matchingCount = 1L;
        } else {
            long interval = timestamp - this.lastTimestamp;
            // The slot cycles 2, 3, ..., 14, 0, 1 as count grows, so each slot holds the verdict
            // for the latest interval written to it.
            int i = (int) (count % 15);
            boolean[] flags = this.outlierFlags;
            // With a first interval of 100, a new interval of 1,000,150 differs by 1,000,050,
            // which exceeds 1,000,000 and flags the slot.
            if (Math.abs(interval - this.firstInterval) <= 1000000) {
                this.matchingCount++;
                this.matchingIntervalSum += interval;
                if (flags[i]) {
                    flags[i] = false;
                    this.outlierCount--;
                }
            } else if (!flags[i]) {
                flags[i] = true;
                this.outlierCount++;
            }
        }
        this.count++;
        this.lastTimestamp = timestamp;
    }

    /**
     * firstTimestamp and lastTimestamp are left as they are; with count at zero the next
     * addTimestamp overwrites both.
     */
    public final void reset() {
        this.count = 0L;
        this.matchingCount = 0L;
        this.matchingIntervalSum = 0L;
        this.outlierCount = 0;
        Arrays.fill(this.outlierFlags, false);
    }
}
