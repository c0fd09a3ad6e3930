/*
 * Rebuilds a parcelled object from an int field with id 2 and a boolean field with id 3, skipping
 * any other ids, and creates typed arrays of it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.internal.zzei;

public final class ParcelableCreator implements Parcelable.Creator {
    public ParcelableCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields absent from the parcel keep these defaults, 0 and false.
        int intField = 0;
        boolean booleanField = false;
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        // Reading goes on until the position reaches the end given by the header; a repeated id
        // overwrites the earlier value.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // The field id is the low 16 bits of the header
            switch ((char) readInt) {
                case 2:
                    intField = ParcelReader.readInt(parcel, readInt);
                    break;
                case 3:
                    booleanField = ParcelReader.readBoolean(parcel, readInt);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new zzei(intField, booleanField);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzei[size];
    }

    /**
     * The int argument is unused; this builds the same creator as the no-argument constructor.
     */
    public ParcelableCreator(int ignored) {
    }
}
