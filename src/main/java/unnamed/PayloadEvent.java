/*
 * An Event2 that stores a string id and a payload map and returns both as given; the map reference
 * is kept as passed.
 */
package unnamed;

import java.util.Map;

public final class PayloadEvent implements Event2 {
    public final String id;
    public final Map payload;

    public PayloadEvent(String id, Map<String, ? extends Object> payload) {
        this.id = id;
        this.payload = payload;
    }

    public final Map<String, Object> getPayload() {
        return this.payload;
    }

    @Override
    public final String getId() {
        return this.id;
    }
}
