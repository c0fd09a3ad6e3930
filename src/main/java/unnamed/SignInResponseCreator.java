/*
 * Rebuilds a zaa from a parcel written as tagged fields, reading fields until the end position
 * given by the object header.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class SignInResponseCreator implements Parcelable.Creator {
    public SignInResponseCreator() {}

    public SignInResponseCreator(int i) {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        int i = 0;
        Intent intent = null;
        int i2 = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // The low 16 bits of each header give the field id. Ids 1 and 2 are ints and 3 is an
            // Intent; any other id is skipped, so unknown fields do not stop the read.
            char fieldId = (char) readHeader;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        ParcelReader.skipUnknownField(parcel, readHeader);
                    } else {
                        intent = ParcelReader.createParcelable(parcel, readHeader, Intent.CREATOR);
                    }
                } else {
                    i2 = ParcelReader.readInt(parcel, readHeader);
                }
            } else {
                i = ParcelReader.readInt(parcel, readHeader);
            }
        }
        ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // A field that never appears stays 0 or null, and a repeated id keeps its last value.
        return new com.google.android.gms.signin.internal.zaa(i, i2, intent);
    }

    @Override
    public final Object[] newArray(int i) {
        return new com.google.android.gms.signin.internal.zaa[i];
    }
}
