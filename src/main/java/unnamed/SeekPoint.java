/*
 * Immutable pair of a time in microseconds and a position; two points are equal when both values
 * match. START is the zero point.
 */
package unnamed;

public final class SeekPoint {
    public static final SeekPoint START = new SeekPoint(0, 0);
    public final long position;
    public final long timeUs;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && SeekPoint.class == other.getClass()) {
            SeekPoint seekPoint = (SeekPoint) other;
            return this.timeUs == seekPoint.timeUs && this.position == seekPoint.position;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each long keeps only its low 32 bits before mixing. For example, timeUs 1 and position 2
        // give 31 + 2 = 33. Equal points always hash alike, but distinct large values can collide.
        return (((int) this.timeUs) * 31) + ((int) this.position);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[timeUs=");
        sb.append(this.timeUs);
        sb.append(", position=");
        // Passes the position and ']' to the helper to finish the text.
        return Utils2.appendLong(this.position, "]", sb);
    }

    public SeekPoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
