/*
 * Immutable record of an int event type and a long timestamp. equals accepts any EventRecord and
 * reads its values through accessors, and hashCode uses the same 1000003 multiply-and-XOR scheme
 * over both values.
 */
package unnamed;

public final class EventRecordImpl
extends EventRecord {
    public final int eventType;
    public final long eventTimestamp;

    public EventRecordImpl(int eventType, long eventTimestamp) {
        super(0);
        this.eventType = eventType;
        this.eventTimestamp = eventTimestamp;
    }

    @Override
    public final int eventType() {
        return this.eventType;
    }

    @Override
    public final long eventTimestamp() {
        return this.eventTimestamp;
    }

    @Override
    public final boolean equals(Object object) {
        if (object != this) {
            if (object instanceof EventRecord) {
                EventRecord other = (EventRecord)object;
                // Both values are primitives, so == decides and there is no null case.
                return this.eventType == other.eventType() && this.eventTimestamp == other.eventTimestamp();
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long timestamp = this.eventTimestamp;
        // The timestamp is folded to an int by XOR-ing its high and low 32 bits; for example, (1L
        // << 32) | 5 folds to 1 ^ 5 = 4.
        return (this.eventType ^ 1000003) * 1000003 ^ (int)(timestamp >>> 32 ^ timestamp);
    }

    @Override
    public final String toString() {
        // The output looks like "EventRecord{eventType=2, eventTimestamp=1000}", using the
        // supertype's name.
        StringBuilder stringBuilder = new StringBuilder("EventRecord{eventType=");
        stringBuilder.append(this.eventType);
        stringBuilder.append(", eventTimestamp=");
        stringBuilder.append(this.eventTimestamp);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
