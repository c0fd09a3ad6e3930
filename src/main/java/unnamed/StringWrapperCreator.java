/*
 * Rebuilds a zzaw from a parcel by reading header-prefixed fields up to the recorded end, keeping
 * field 1 as its string and skipping all other fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.zzaw;

public final class StringWrapperCreator implements Parcelable.Creator {
    public StringWrapperCreator() {}

    @Override  // android.os.Parcelable$Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String value = null;
        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header are the field id. A repeated field 1 overwrites the
            // earlier value, and if field 1 is missing, zzaw receives null.
            if(((char)header) != 1) {
                ParcelReader.skipUnknownField(parcel, header);
            }
            else {
                value = ParcelReader.createString(parcel, header);
            }
        }

        ParcelReader.ensureAtEnd(parcel, end);
        return new zzaw(value);
    }

    @Override  // android.os.Parcelable$Creator
    public final Object[] newArray(int size) {
        // Returns an array of the requested size with every slot null.
        return new zzaw[size];
    }

    public StringWrapperCreator(int i) {}
}
