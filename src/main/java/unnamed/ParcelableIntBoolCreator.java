/*
 * Rebuilds a zzfj from a Parcel by reading tagged fields up to the bound returned by
 * validateObjectHeader. Field id 1 becomes the int, field id 2 becomes the boolean, and any other
 * id is skipped rather than failing.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.internal.zzfj;

public final class ParcelableIntBoolCreator implements Parcelable.Creator {
    public ParcelableIntBoolCreator() {}

    public ParcelableIntBoolCreator(int i) {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel leave 0 and false in the result.
        boolean z = false;
        int i = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header word as the field id, while each
            // reader still receives the full word.
            char c = (char) readInt;
            if (c == 1) {
                i = ParcelReader.readInt(parcel, readInt);
            } else if (c != 2) {
                ParcelReader.skipUnknownField(parcel, readInt);
            } else {
                z = ParcelReader.readBoolean(parcel, readInt);
            }
        }
        ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new zzfj(i, z);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzfj[i];
    }
}
