/*
 * Builds an engine Event from a stored EventEntity, copying fields c, h, e and f and formatting d
 * with DateAdapter.
 */
package unnamed;

import com.welredor.android.common.moshi.DateAdapter;
import com.welredor.android.engine.model.Event;
import com.welredor.android.event.db.model.EventEntity;

public abstract class EventMapper2 {
    public static final Event mapToEvent(EventEntity eventEntity) {
        return new Event(eventEntity.c, eventEntity.h, DateAdapter.INSTANCE.toDateString(eventEntity.d), eventEntity.e, eventEntity.f);
    }
}
