/*
 * Immutable record of a guid, a feed id, two int values and three boolean flags, with equality and
 * hashing over all seven properties. toBuilder seeds a builder with every current value, so a
 * caller can change some fields and build a new record without losing the rest.
 */
package it.mediaset.lab.sdk.internal;


final class AutoValue_LocalContinueWatchData extends LocalContinueWatchData {

    private final String guid;
    private final String feedId;
    private final int position;
    private final int duration;
    private final boolean isSync;
    private final boolean completed;
    private final boolean toBeDelete;

    /**
     * Callers must pass a non-null guid and feedId, because equals and hashCode below dereference
     * both without checks.
     */
    AutoValue_LocalContinueWatchData(
            String guid,
            String feedId,
            int position,
            int duration,
            boolean isSync,
            boolean completed,
            boolean toBeDelete) {
        this.guid = guid;
        this.feedId = feedId;
        this.position = position;
        this.duration = duration;
        this.isSync = isSync;
        this.completed = completed;
        this.toBeDelete = toBeDelete;
    }

    @Override
    public String guid() {
        return guid;
    }

    @Override
    public String feedId() {
        return feedId;
    }

    @Override
    public int position() {
        return position;
    }

    @Override
    public int duration() {
        return duration;
    }

    @Override
    public boolean isSync() {
        return isSync;
    }

    @Override
    public boolean completed() {
        return completed;
    }

    @Override
    public boolean toBeDelete() {
        return toBeDelete;
    }

    @Override
    public String toString() {
        // Prints every property in declaration order, for example LocalContinueWatchData{guid=a,
        // feedId=f, position=10, duration=60, isSync=false, completed=false, toBeDelete=false}.
        return new StringBuilder()
                .append("LocalContinueWatchData{")
                .append("guid=").append(guid).append(", ")
                .append("feedId=").append(feedId).append(", ")
                .append("position=").append(position).append(", ")
                .append("duration=").append(duration).append(", ")
                .append("isSync=").append(isSync).append(", ")
                .append("completed=").append(completed).append(", ")
                .append("toBeDelete=").append(toBeDelete).append("}").toString();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LocalContinueWatchData) {
            LocalContinueWatchData that = (LocalContinueWatchData) o;
            // Compares against any LocalContinueWatchData through its accessors; the ints and
            // booleans compare by value.
            return (this.guid.equals(that.guid()))
                    && (this.feedId.equals(that.feedId()))
                    && (this.position == that.position())
                    && (this.duration == that.duration())
                    && (this.isSync == that.isSync())
                    && (this.completed == that.completed())
                    && (this.toBeDelete == that.toBeDelete());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Ints are XORed in raw and booleans as 1231 or 1237, the values Boolean.hashCode uses.
        // For example, a position of 0 leaves the running hash unchanged after its multiply.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.guid.hashCode();
        h$ *= 1000003;
        h$ ^= this.feedId.hashCode();
        h$ *= 1000003;
        h$ ^= this.position;
        h$ *= 1000003;
        h$ ^= this.duration;
        h$ *= 1000003;
        h$ ^= this.isSync ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= this.completed ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= this.toBeDelete ? 1231 : 1237;
        return h$;
    }

    @Override
    public Builder toBuilder() {
        // Copies all seven properties, so changing one field on the builder keeps the others as
        // they were.
        LocalContinueWatchDataBuilder builder = new LocalContinueWatchDataBuilder();
        builder.guid = guid();
        builder.feedId = feedId();
        builder.position = position();
        builder.duration = duration();
        builder.isSync = isSync();
        builder.completed = completed();
        builder.toBeDelete = toBeDelete();
        // all five primitive properties are marked as set
        builder.setFlags = 31;
        // A new builder is made on each call and this instance's fields are final, so edits to the
        // builder never reach this record.
        return builder;
    }

}
