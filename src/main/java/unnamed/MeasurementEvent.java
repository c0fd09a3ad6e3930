/*
 * Holds one measurement event's name, string params, origin, payload, timestamps and count.
 * toUserProperty keeps only the name, params and origin. toEventBundle copies the params into an
 * Android Bundle and passes it, together with the timestamp, the serialized payload bytes, the
 * name, the origin code and the end timestamp, into a zzom.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzib;
import com.google.android.gms.measurement.internal.zzom;

import java.util.HashMap;
import java.util.Map;

public final class MeasurementEvent {
    public final int count;
    public final long endTimestamp;
    public final HashMap<String, String> params;
    public final EventOrigin origin;
    public final zzib payload;
    public final long previousTimestamp;
    public final long startTimestamp;
    public final long timestampMillis;
    public final String name;

    public MeasurementEvent(long timestampMillis, zzib payload, String name, HashMap<String, String> params, EventOrigin origin, long startTimestamp, long endTimestamp, long previousTimestamp, int count) {
        this.timestampMillis = timestampMillis;
        this.payload = payload;
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.startTimestamp = startTimestamp;
        this.endTimestamp = endTimestamp;
        this.previousTimestamp = previousTimestamp;
        this.count = count;
    }

    public final UserProperty toUserProperty() {
        // The fourth argument is null, and the payload, timestamps and count are dropped.
        return new UserProperty(this.name, this.params, this.origin, null);
    }

    public final zzom toEventBundle() {
        Bundle bundle = new Bundle();
        // Each param is copied as a string extra, so the Bundle carries the same keys and values
        // that params holds at call time; a null params map would throw a NullPointerException
        // here.
        for (Map.Entry<String, String> entry : this.params.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        byte[] payloadBytes = this.payload.zzcd();
        int originCode = this.origin.code;
        long j = this.timestampMillis;
        String str = this.name;
        long j2 = this.endTimestamp;
        // The start timestamp, previous timestamp and count are left out of the result; only
        // timestampMillis and endTimestamp are passed on.
        return new zzom(j, payloadBytes, str, bundle, originCode, j2, "");
    }

    public final long getTimestampMillis() {
        return this.timestampMillis;
    }

    public final zzib getPayload() {
        return this.payload;
    }

    public final String getName() {
        return this.name;
    }

    public final EventOrigin getOrigin() {
        return this.origin;
    }

    public final long getStartTimestamp() {
        return this.startTimestamp;
    }

    public final long getPreviousTimestamp() {
        return this.previousTimestamp;
    }

    public final int getCount() {
        return this.count;
    }
}
