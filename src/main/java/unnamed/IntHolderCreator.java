/*
 * Parcelable creator that rebuilds a zzcc holding one int from a parcel, reading tagged fields
 * until the end position given by the object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.internal.zzcc;

public final class IntHolderCreator implements Parcelable.Creator {
    public IntHolderCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        int i = 0;
        // The field id is the low 16 bits of each field header. Only id 2 is read and other ids
        // are skipped, so a parcel without that field yields the value 0.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case 2:
                    i = ParcelReader.readInt(parcel, readInt);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new zzcc(i);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzcc[i];
    }

    public IntHolderCreator(int i) {}
}
