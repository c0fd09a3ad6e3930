/*
 * Parcelable creator that rebuilds a zzab from a single long field, skipping every other field it
 * meets.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.zzab;

public final class LongValueCreator implements Parcelable.Creator {
    public LongValueCreator() {}

    @Override
    public final Object[] newArray(int i) {
        return new zzab[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        long j = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of each header int hold the field id; only id 1 is read, and if it
            // never appears the value stays 0.
            if ((65535 & readInt) != 1) {
                ParcelReader.skipUnknownField(parcel, readInt);
            } else {
                j = ParcelReader.readLong(parcel, readInt);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzab(j);
    }

    public LongValueCreator(int i) {}
}
