/*
 * Pairs a required string id with an arbitrary payload.
 */
package unnamed;

public final class IdentifiedPayload implements Identified {
    public final String id;
    public final Object payload;

    public IdentifiedPayload(String id, Object payload) {
        // Null check: a null id throws NullPointerException, while the payload may be null.
        id.getClass();
        this.id = id;
        this.payload = payload;
    }

    public final String getId() {
        return id;
    }

    public final Object getPayload() {
        return payload;
    }
}
