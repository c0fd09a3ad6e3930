/*
 * Holds one content-capture event as an immutable record of an id, a timestamp, a type and an
 * optional structure. Equality and hashing use all four values.
 */
package unnamed;

public final class ContentCaptureEvent {
    public final int eventId;
    public final long timestamp;
    public final ContentCaptureEventType type;
    public final VirtualStructure structureCompat;

    public ContentCaptureEvent(int eventId, long timestamp, ContentCaptureEventType type, VirtualStructure structureCompat) {
        this.eventId = eventId;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ContentCaptureEvent) {
                ContentCaptureEvent other = (ContentCaptureEvent)object;
                // type is compared with ==, so instances equal by equals() but distinct as objects
                // count as different.
                boolean equal = this.eventId == other.eventId && this.timestamp == other.timestamp && this.type == other.type && Equality.areEqual(this.structureCompat, other.structureCompat);
                return equal;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash grows 31-style: the id times 31, then the timestamp mixed in by mixLongHash,
        // then the type hash added and multiplied by 31, then the structure hash added.
        int hash = Integer.hashCode(this.eventId) * 31;
        int withTimestamp = ComposerUpdater.mixLongHash(this.timestamp, hash, 31);
        // type is dereferenced without a null check, so hashing requires a non-null type.
        hash = (withTimestamp + this.type.hashCode()) * 31;
        VirtualStructure virtualStructure = this.structureCompat;
        // A null structure adds 0, so two events that differ only by both lacking a structure hash
        // the same.
        int structureHash = virtualStructure == null ? 0 : virtualStructure.hashCode();
        return hash + structureHash;
    }

    @Override
    public final String toString() {
        // The output labels eventId as "id", for example "ContentCaptureEvent(id=3, timestamp=...,
        // type=..., structureCompat=null)".
        StringBuilder stringBuilder = new StringBuilder("ContentCaptureEvent(id=");
        stringBuilder.append(this.eventId);
        stringBuilder.append(", timestamp=");
        stringBuilder.append(this.timestamp);
        stringBuilder.append(", type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", structureCompat=");
        stringBuilder.append(this.structureCompat);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
