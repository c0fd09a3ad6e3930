/*
 * Builds a zzb location request from one required interval; every other constructor argument is
 * fixed.
 */
package unnamed;

public final class LocationRequestBuilder {
    /**
     * Long.MIN_VALUE marks the interval as unset. The setter rejects negatives, so no valid
     * interval can equal it.
     */
    public long intervalMillis = Long.MIN_VALUE;

    public final LocationRequestBuilder setIntervalMillis(long intervalMillis) {
        Preconditions2.checkArgument(intervalMillis >= 0L, "intervalMillis can't be negative.");
        this.intervalMillis = intervalMillis;
        return this;
    }

    public final com.google.android.gms.location.zzb build() {
        // Calling build before setIntervalMillis fails this state check.
        Preconditions2.checkState(this.intervalMillis != Long.MIN_VALUE, "Must set intervalMillis.");
        return new com.google.android.gms.location.zzb(this.intervalMillis, true, null, null, null, false, null, 0L, null);
    }
}
