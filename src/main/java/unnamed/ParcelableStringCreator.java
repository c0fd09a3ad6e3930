/*
 * Rebuilds a zzhu object from a parcel in the SafeParcelReader field format. It reads fields until
 * the object's end offset and keeps the string from field 1. Other fields are skipped, and the
 * string is null if field 1 never appears.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.internal.zzhu;

public final class ParcelableStringCreator implements Parcelable.Creator {
    public ParcelableStringCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the parcel position where this object's fields end, which bounds the loop.
        int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        while (parcel.dataPosition() < objectEnd) {
            int fieldHeader = parcel.readInt();
            // Field id 1 holds the string; every other field is skipped.
            if ((65535 & fieldHeader) != 1) {
                SafeParcelReader.skipUnknownField(parcel, fieldHeader);
            } else {
                // If field 1 appears more than once, the last value read wins.
                str = SafeParcelReader.createString(parcel, fieldHeader);
            }
        }
        // Checks that reading stopped exactly at the object's end offset.
        SafeParcelReader.ensureAtEnd(parcel, objectEnd);
        return new zzhu(str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzhu[i];
    }

    /**
     * The integer argument is ignored; this builds the same creator as the no-argument
     * constructor.
     */
    public ParcelableStringCreator(int i) {}
}
