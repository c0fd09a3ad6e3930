/*
 * Contract for tracking event entities that are kept only at the edge, tracked one at a time or as
 * a list, and for reading the stored events back as an Rx Observable or as a coroutine Flow.
 */
package unnamed;

import com.welredor.android.event.db.model.EventEntity;

import io.reactivex.Observable;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface EdgeEventTracker {
    Observable<List<EventEntity>> getEvents();

    Flow getEventsFlow();

    void trackEdgeOnlyEvent(EventEntity eventEntity);

    void trackEdgeOnlyEvents(List<EventEntity> list);
}
