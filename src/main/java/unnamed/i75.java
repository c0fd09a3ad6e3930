package unnamed;

import java.util.List;

/**
 * A group of cues with a start time, a duration and an end time in microseconds.
 */
public class i75 {
    public final f7a cues;
    public final long endTimeUs;
    public final long durationUs;
    public final long startTimeUs;

    public i75(List<Cue2> cues, long presentationTimeUs, long durationUs) {
        this.cues = f7a.copyOf(cues);
        this.startTimeUs = presentationTimeUs;
        this.durationUs = durationUs;

        // The end time is only known when both the start time and the duration are set.
        if (presentationTimeUs != -9223372036854775807L && durationUs != -9223372036854775807L) {
            // For example, a start of 1_000_000 and a duration of 500_000 give an end of
            // 1_500_000.
            this.endTimeUs = presentationTimeUs + durationUs;
        } else {
            this.endTimeUs = -9223372036854775807L;
        }
    }
}
