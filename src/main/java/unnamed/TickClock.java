/*
 * Clock decorator that rounds the wrapped clock's time down to a whole multiple of a fixed tick
 * given in nanoseconds. instant and millis truncate with floorMod. Equality and hashing cover both
 * the base clock and the tick, and withZone keeps the tick while changing the base clock's zone.
 */
package unnamed;

import java.io.Serializable;

public final class TickClock extends BaseClock implements Serializable {
    public final BaseClock baseClock;
    public final long tickNanos;

    public TickClock(BaseClock baseClock, long j) {
        super(0);
        this.baseClock = baseClock;
        this.tickNanos = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TickClock) {
            TickClock tickClock = (TickClock) obj;
            if (this.baseClock.equals(tickClock.baseClock) && this.tickNanos == tickClock.tickNanos) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final TimeZoneId getZone() {
        return this.baseClock.getZone();
    }

    @Override
    public final int hashCode() {
        // Folds the 64-bit tick into 32 bits the same way Long.hashCode does, then XORs the result
        // with the base clock's hash.
        return this.baseClock.hashCode() ^ ((int) (this.tickNanos ^ (this.tickNanos >>> 32)));
    }

    @Override
    public final Timestamp instant() {
        long j = this.tickNanos;
        // whole-millisecond ticks can be truncated on the millisecond value alone
        if (j % 1000000 == 0) {
            long jMillis = this.baseClock.millis();
            // Example: a tick of 5,000,000 ns is 5 ms, and base millis of 1,003 give floorMod 3,
            // so the result is 1,000.
            return Timestamp.ofEpochMilli(jMillis - MathUtils.floorMod(jMillis, j / 1000000));
        }
        Timestamp instant = this.baseClock.instant();
        // Otherwise only the instant's nano field is truncated. With a tick of 250 ns and a nano
        // of 1,234, floorMod gives 234, which is subtracted to leave 1,000.
        return instant.minusNanos(MathUtils.floorMod(instant.nano, this.tickNanos));
    }

    @Override
    public final long millis() {
        long jMillis = this.baseClock.millis();
        // A tick under 1 ms would make the divisor zero, so the millis are returned unchanged.
        return this.tickNanos < 1000000 ? jMillis : jMillis - MathUtils.floorMod(jMillis, this.tickNanos / 1000000);
    }

    @Override
    public final String toString() {
        return "TickClock[" + this.baseClock + "," + TimeSpan.ofNanos(this.tickNanos) + "]";
    }

    @Override
    public final BaseClock withZone(TimeZoneId timeZoneId) {
        // Returns this when the zone already matches, so no new clock is built.
        return timeZoneId.equals(this.baseClock.getZone()) ? this : new TickClock(this.baseClock.withZone(timeZoneId), this.tickNanos);
    }
}
