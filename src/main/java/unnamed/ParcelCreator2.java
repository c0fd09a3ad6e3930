/*
 * Rebuilds a zzff from a parcel by reading tagged fields up to the end of the object region, then
 * building it from the int and string found.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.internal.zzff;

public final class ParcelCreator2 implements Parcelable.Creator {
    public ParcelCreator2() {
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Gives the position where this object's data ends, which bounds the loop below.
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        int intField = 0;
        String stringField = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // the low 16 bits of the header hold the field id
            char c = (char) readInt;
            // Field 2 is the int and field 3 the string; absent fields stay 0 and null, and other
            // ids are skipped, so extra fields do not stop reading.
            if (c == 2) {
                intField = ParcelReader.readInt(parcel, readInt);
            } else if (c == 3) {
                stringField = ParcelReader.createString(parcel, readInt);
            } else {
                ParcelReader.skipUnknownField(parcel, readInt);
            }
        }
        ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new zzff(intField, stringField);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new zzff[size];
    }

    public ParcelCreator2(int ignored) {
    }
}
