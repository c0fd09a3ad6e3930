/*
 * Mutable settings for state tracking, with plain getters and setters that accept any value
 * without validation.
 */
package unnamed;

public final class StateTrackingConfig {
    /**
     * Tracking is off by default, and the other fields keep their defaults whether or not it is
     * on.
     */
    public boolean enableStateTracking;
    /**
     * Defaults are 1000 for the highlight delay, 30000 for the active-state timeout (both longs
     * with no unit stated here) and 9 for the dimension.
     */
    public long highlightContentAfter = 1000;
    public long activeStateTimeout = 30000;
    public int activeStateDimension = 9;

    public final int getActiveStateDimension() {
        return this.activeStateDimension;
    }

    public final long getActiveStateTimeout() {
        return this.activeStateTimeout;
    }

    public final boolean getEnableStateTracking() {
        return this.enableStateTracking;
    }

    public final long getHighlightContentAfter() {
        return this.highlightContentAfter;
    }

    public final void setActiveStateDimension(int i) {
        this.activeStateDimension = i;
    }

    public final void setActiveStateTimeout(long j) {
        this.activeStateTimeout = j;
    }

    public final void setEnableStateTracking(boolean z) {
        this.enableStateTracking = z;
    }

    public final void setHighlightContentAfter(long j) {
        this.highlightContentAfter = j;
    }
}
