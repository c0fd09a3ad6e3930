/*
 * Parcelable.Creator that rebuilds a com.google.android.gms.signin.internal.zai from a parcel. It
 * reads an object header that gives the end position, then reads fields by id: field 1 is kept as
 * an int, field 2 as a zaw, and other fields are skipped. If a field is absent, its default of 0
 * or null is used.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.zaw;

public final class SignInResponseCreator2 implements Parcelable.Creator {
    public SignInResponseCreator2() {
    }

    public SignInResponseCreator2(int i) {
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        zaw zawVar = null;
        int i = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header int as the field id, and the full
            // int is passed on to each read.
            char c = (char) readInt;
            if (c == 1) {
                i = ParcelReader.readInt(parcel, readInt);
            } else if (c != 2) {
                ParcelReader.skipUnknownField(parcel, readInt);
            } else {
                zawVar = (zaw) ParcelReader.createParcelable(parcel, readInt, zaw.CREATOR);
            }
        }
        // The loop stops at the end position from the header, and ensureAtEnd checks the parcel
        // position against it.
        ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new com.google.android.gms.signin.internal.zai(i, zawVar);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new com.google.android.gms.signin.internal.zai[i];
    }
}
