/*
 * Timeline of cue events, queried by microsecond time or by event index.
 */
package unnamed;

import java.util.List;

public interface CueTimeline {
    List<Cue2> getCues(long timeUs);

    long getEventTime(int index);

    int getEventTimeCount();

    int getNextEventTimeIndex(long timeUs);
}
