/*
 * Declares storage queries for EventEntity rows, some as RxJava sources and some synchronous, and
 * adds concrete helpers built on them. The helpers keep the stored count within a limit by
 * deleting the oldest rows, delete ids in bounded chunks, and turn the unprocessed-count stream
 * into a Boolean stream.
 */
package unnamed;

import com.welredor.android.event.db.model.EventEntity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public abstract class EventEntityDao {
    public static final int $stable = 0;

    public EventEntityDao() {
    }

    public abstract Single<List<EventEntity>> processedEventsForUser(String userId);

    public abstract List insertEntities(EventEntity... events);

    public abstract int updateEvents(List<EventEntity> events);

    public abstract int deleteEventsByIds(List ids);

    public abstract int deleteOldestEvents(int limit);

    public abstract io.reactivex.k<Integer> countEvents();

    public abstract Single<List<EventEntity>> unprocessedEvents();

    public abstract void setWelredorIdAndTime(long id, Date timeCreated, String welredorId);

    /**
     * Returns the sum of the counts each deleteEventsByIds call reports, so the total covers all
     * chunks; when no chunk is produced the result is 0.
     */
    public int deleteIds(List<Long> ids) {
        int deleted = 0;
        // Deletes the ids in chunks of at most 500.
        for (List chunk : (ArrayList<List>) CollectionOps.windowed((Iterable) ids, 500, 500, true)) {
            deleted += deleteEventsByIds(chunk);
        }
        return deleted;
    }

    public abstract io.reactivex.k observeUnprocessedCount();

    public abstract int countEventsSynchronous();

    public abstract void clearEventsOfUser(String userId);

    /**
     * Deletes only the surplus over maxCount. Example: 120 stored with maxCount 100 deletes 20
     * rows; at 100 or fewer nothing is deleted.
     */
    public void limitEvents(int maxCount) {
        int currCount = countEventsSynchronous();
        if (currCount > maxCount) {
            deleteOldestEvents(currCount - maxCount);
        }
    }

    /**
     * Makes room before inserting so that the stored count after insertion is at most maxCount.
     * Example: 95 stored, 10 new and maxCount 100 give an overflow of 5, so 5 rows are deleted
     * first. The events go to insertEntities as a copy of the array, and its result is returned.
     */
    public List<Long> insertEvents(int maxCount, EventEntity... events) {
        int overflow = events.length + countEventsSynchronous() - maxCount;
        if (overflow > 0) {
            deleteOldestEvents(overflow);
        }
        return insertEntities(Arrays.copyOf(events, events.length));
    }

    public abstract io.reactivex.k<Integer> countUnpublishedEvents();

    public abstract Single<List<EventEntity>> unpublishedEvents();

    /**
     * Maps each count emitted by observeUnprocessedCount through an EventCountFilter wrapped in
     * RxFunctionAdapter, giving one Boolean per count.
     */
    public final io.reactivex.k<Boolean> hasUnprocessedEvents() {
        io.reactivex.k unprocessedCount = observeUnprocessedCount();
        EventCountFilter filter = new EventCountFilter(17);
        return unprocessedCount.map(new RxFunctionAdapter(filter, 9));
    }

    public EventEntityDao(int i) {
    }
}
