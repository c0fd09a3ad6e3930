/*
 * Data access contract for stored tracking events and sessions. It inserts, updates, deletes and
 * queries each kind, and can bulk-delete by age, by id list or entirely. It also lists tracking
 * URLs, fetches events per URL, looks up a session by a string key and unlocks events.
 */
package unnamed;

import com.obleno.core.podcast.internal.rad.db.EventModel;
import com.obleno.core.podcast.internal.rad.db.SessionModel;

import java.util.List;

public interface EventSessionDao {
    void delete(SessionModel sessionModel);

    void deleteAllEvents();

    void deleteAllSessions();

    void deleteEventsFromList(List<Integer> list);

    void deleteOlderEvents(long j, long j2);

    void deleteOlderSessions(long j, long j2);

    void delete(EventModel eventModel);

    List<EventModel> fetchEventsByTrackingUrl(String str, int i);

    SessionModel findSession(String str);

    List<EventModel> getAllEvents();

    List<SessionModel> getAllSessions();

    List<String> getTrackingUrls();

    void insert(EventModel eventModel);

    void insert(SessionModel sessionModel);

    void unlockEvents();

    void update(EventModel eventModel);

    void update(SessionModel sessionModel);
}
