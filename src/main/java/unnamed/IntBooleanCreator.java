/*
 * Rebuilds a zzx from a parcel by reading fields until the object's end position. Field 1 is read
 * as an int and field 2 as a boolean, and any other field is skipped. A missing field keeps its
 * default of 0 or false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.internal.zzx;

public final class IntBooleanCreator implements Parcelable.Creator {
    public IntBooleanCreator() {}

    // The argument is not used.
    public IntBooleanCreator(int unused) {}

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The returned end marks where this object's fields stop, and the loop below reads until
        // the parcel position reaches it.
        int end = ParcelReader.validateObjectHeader(parcel);
        boolean boolValue = false;
        int intValue = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps only the low 16 bits of the header as the field id, while the
            // full header is still passed to the readers.
            char fieldId = (char) header;
            if (fieldId == 1) {
                intValue = ParcelReader.readInt(parcel, header);
            } else if (fieldId != 2) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                boolValue = ParcelReader.readBoolean(parcel, header);
            }
        }
        // Runs only after the loop so the final position is checked once against end.
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzx(intValue, boolValue);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new zzx[size];
    }
}
