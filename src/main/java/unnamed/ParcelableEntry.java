/*
 * Immutable holder pairing a safe-parcelable object with a string key and a long stored as
 * expiryMillis.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableEntry {
    public final AbstractSafeParcelable parcelable;
    public final String key;
    public final long expiryMillis;

    public ParcelableEntry(AbstractSafeParcelable parcelable, String str, long j) {
        this.parcelable = parcelable;
        this.key = str;
        this.expiryMillis = j;
    }
}
