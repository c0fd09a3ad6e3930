/*
 * Pairs a cue with a start and end time; the constructor takes start before end.
 */
package unnamed;

public final class TimedCue {
    public final Cue cue;
    public final long endTimeUs;
    public final long startTimeUs;

    public TimedCue(Cue cue, long startTimeUs, long endTimeUs) {
        this.cue = cue;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }
}
