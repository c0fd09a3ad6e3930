/*
 * Rebuilds an AppTheme from a parcel by reading tagged fields up to the end position that the
 * header check returns, then passes the four ints to the constructor in field order. Any field
 * that never appears stays 0, so a parcel carrying only field 2 yields (0, value, 0, 0).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.AppTheme;

public final class AppThemeCreator implements Parcelable.Creator {
    public AppThemeCreator() {
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int iValidateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        int iReadInt = 0;
        int iReadInt2 = 0;
        int iReadInt3 = 0;
        int iReadInt4 = 0;
        while (parcel.dataPosition() < iValidateObjectHeader) {
            int header = parcel.readInt();
            // The low 16 bits of the header are the field id, so a header whose low half is 3
            // fills the third constructor argument. Ids other than 1 to 4 are skipped rather than
            // rejected.
            char cC = (char) header;
            if (cC == 1) {
                iReadInt = ParcelReader.readInt(parcel, header);
            } else if (cC == 2) {
                iReadInt2 = ParcelReader.readInt(parcel, header);
            } else if (cC == 3) {
                iReadInt3 = ParcelReader.readInt(parcel, header);
            } else if (cC != 4) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                iReadInt4 = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, iValidateObjectHeader);
        return new AppTheme(iReadInt, iReadInt2, iReadInt3, iReadInt4);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new AppTheme[i];
    }

    public AppThemeCreator(int i) {
    }
}
