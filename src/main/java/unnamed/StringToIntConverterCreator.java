/*
 * Parcelable.Creator that rebuilds a StringToIntConverter from a parcel. It reads an object header
 * that gives the end position, then loops over fields by id: field 1 becomes an int, field 2 a
 * typed list built with zac.CREATOR, and unknown ids are skipped. If a field is absent, its
 * default of 0 or null is used.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.converter.StringToIntConverter;

import java.util.ArrayList;

public final class StringToIntConverterCreator implements Parcelable.Creator {
    public StringToIntConverterCreator() {
    }

    public StringToIntConverterCreator(int i) {
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        ArrayList arrayList = null;
        int i = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header int as the field id; the full int
            // goes to each read call.
            char c = (char) readInt;
            if (c == 1) {
                i = ParcelReader.readInt(parcel, readInt);
            } else if (c != 2) {
                ParcelReader.skipUnknownField(parcel, readInt);
            } else {
                arrayList = ParcelReader.createTypedList(parcel, readInt,
                        com.google.android.gms.common.server.converter.zac.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new StringToIntConverter(i, arrayList);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // newArray only allocates an array of the requested length for the Parcelable machinery.
        return new StringToIntConverter[i];
    }
}
