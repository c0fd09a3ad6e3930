/*
 * Clock that always reads System.currentTimeMillis. The zone serves only identity: equality, hash
 * code, text and withZone depend on it, while instant and millis ignore it.
 */
package unnamed;

import java.io.Serializable;

public final class SystemClock2 extends ClockBase implements Serializable {
    public final ChronologyHolder zone;

    public SystemClock2(ChronologyHolder chronologyHolder) {
        super(0);
        this.zone = chronologyHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SystemClock2) {
            return this.zone.equals(((SystemClock2) obj).zone);
        }
        return false;
    }

    @Override
    public final ChronologyHolder getZone() {
        return this.zone;
    }

    @Override
    public final int hashCode() {
        // Adding 1 keeps the clock's hash distinct from its zone's own hash.
        return this.zone.hashCode() + 1;
    }

    @Override
    public final Instant instant() {
        return Instant.ofEpochMilli(millis());
    }

    @Override
    public final long millis() {
        return System.currentTimeMillis();
    }

    @Override
    public final String toString() {
        return "SystemClock[" + this.zone + "]";
    }

    @Override
    public final ClockBase withZone(ChronologyHolder chronologyHolder) {
        // Returns this same clock for an equal zone and a new one otherwise.
        if (chronologyHolder.equals(this.zone)) {
            return this;
        }
        return new SystemClock2(chronologyHolder);
    }
}
