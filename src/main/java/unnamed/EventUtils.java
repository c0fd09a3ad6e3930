/*
 * Converts event records into Bundles and appends new timestamped records to a list.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public abstract class EventUtils {
    /**
     * Order is kept, and an empty list yields an empty result; each Bundle holds event_type and
     * event_timestamp.
     */
    public static final List toBundles(List<EventRecord> list) {
        ArrayList arrayList = new ArrayList();
        for (EventRecord eventRecord : list) {
            Bundle bundle = new Bundle();
            bundle.putInt("event_type", eventRecord.eventType());
            bundle.putLong("event_timestamp", eventRecord.eventTimestamp());
            arrayList.add(bundle);
        }
        return arrayList;
    }

    public static final void addTimestampedEvent(int i, List list) {
        // The timestamp is wall-clock milliseconds at the moment of the call.
        list.add(new EventRecordImpl(i, System.currentTimeMillis()));
    }
}
