package unnamed;

public abstract class EventRecord {

    public EventRecord() {
    }

    /**
     * The int argument is ignored, so this acts like the no-argument constructor.
     */
    public EventRecord(int i) {
    }

    public abstract int getCount();

    public abstract long getTimestamp();

    /**
     * Creates a record from the given count and timestamp.
     */
    public static EventRecord create(int eventCount, long eventTimestamp) {
        return new EventRecordImpl(eventCount, eventTimestamp);
    }
}
