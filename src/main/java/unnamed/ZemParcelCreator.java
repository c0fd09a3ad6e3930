/*
 * Parcelable creator that rebuilds a zzem from a parcel of tagged fields. It reads fields until
 * the object's end, takes field 2 as an int and field 3 as a boolean, and skips any other field.
 * Missing fields default to 0 and false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.internal.zzem;

public final class ZemParcelCreator implements Parcelable.Creator {
    public ZemParcelCreator() {
    }

    /**
     * The int argument is ignored.
     */
    public ZemParcelCreator(int i) {
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzem[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        int i = 0;
        boolean z = false;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, which hold the field id.
            char c = (char) readInt;
            if (c != 2) {
                if (c != 3) {
                    ParcelReader.skipUnknownField(parcel, readInt);
                } else {
                    z = ParcelReader.readBoolean(parcel, readInt);
                }
            } else {
                i = ParcelReader.readInt(parcel, readInt);
            }
        }
        // Checks that reading ended exactly at the object's end position before the object is
        // built.
        ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new zzem(i, z);
    }
}
