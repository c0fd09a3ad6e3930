/*
 * Chooses cues by a start time in microseconds plus the outputAllCues flag. onlyCuesAfter pairs
 * the start with false, cuesAfterThenRemainingCuesBefore pairs it with true, and allCues returns
 * one shared instance.
 */
package unnamed;

public final class CueSelection {
    public final boolean outputAllCues;
    public final long startTimeUs;
    /**
     * Starts at Long.MIN_VALUE + 1 with outputAllCues false.
     */
    public static final CueSelection ALL_CUES = new CueSelection(-9223372036854775807L, false);

    public CueSelection(long startTimeUs, boolean outputAllCues) {
        this.startTimeUs = startTimeUs;
        this.outputAllCues = outputAllCues;
    }

    public static CueSelection allCues() {
        return ALL_CUES;
    }

    public static CueSelection cuesAfterThenRemainingCuesBefore(long startTimeUs) {
        return new CueSelection(startTimeUs, true);
    }

    public static CueSelection onlyCuesAfter(long startTimeUs) {
        return new CueSelection(startTimeUs, false);
    }
}
