/*
 * Rebuilds a parcelled object from a header-delimited field stream: field 2 is read as an int,
 * field 3 as an AppTheme, and unknown fields are skipped; missing fields keep 0 and null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.AppTheme;
import com.google.android.gms.wearable.internal.zzdx;

public final class ThemeDataCreator implements Parcelable.Creator {
    public ThemeDataCreator() {}

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        AppTheme appTheme = null;
        int i = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits of the field header, which hold the field id.
            char c = (char) readInt;
            if (c == 2) {
                i = ParcelReader.readInt(parcel, readInt);
            } else if (c != 3) {
                ParcelReader.skipUnknownField(parcel, readInt);
            } else {
                appTheme = ParcelReader.createParcelable(parcel, readInt, AppTheme.CREATOR);
            }
        }
        // Checks that reading stopped exactly at the end position given by the header.
        ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new zzdx(i, appTheme);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzdx[i];
    }

    public ThemeDataCreator(int i) {}
}
