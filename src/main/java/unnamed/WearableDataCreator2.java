/*
 * Parcelable creator that rebuilds a wearable object holding one string and one boolean. After
 * reading the header it loops over tagged fields up to the declared end: field 1 is read as the
 * string, field 2 as the boolean, and any other id is skipped. A field that is absent keeps its
 * default, null or false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class WearableDataCreator2 implements Parcelable.Creator {
    public WearableDataCreator2() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        String str = null;
        boolean z = false;
        // validateObjectHeader returns the end position of the object, and the loop stops there.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header as the field id; for example,
            // header 0x00040002 gives id 2.
            char c = (char) readHeader;
            if (c == 1) {
                str = ParcelReader.createString(parcel, readHeader);
            } else if (c != 2) {
                ParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                z = ParcelReader.readBoolean(parcel, readHeader);
            }
        }
        // ensureAtEnd checks the parcel position against that end after the loop.
        ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new com.google.android.gms.wearable.internal.zzb(str, z);
    }

    @Override
    public final Object[] newArray(int i) {
        return new com.google.android.gms.wearable.internal.zzb[i];
    }

    public WearableDataCreator2(int i) {
    }
}
