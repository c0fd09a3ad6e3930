/*
 * Rebuilds a ClearExportRequest from a Parcel. It reads tagged fields until the end offset taken
 * from the object header, then passes the boolean and string list it collected to the constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identitycredentials.ClearExportRequest;

import java.util.ArrayList;

public final class ClearExportRequestCreator implements Parcelable.Creator {
    public ClearExportRequestCreator() {
    }

    @Override // android.os.Parcelable.Creator
    public final ClearExportRequest createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // A field that is absent from the parcel keeps its default here: a null list or false.
        ArrayList arrayList = null;
        boolean z = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of each field header give the field id: 1 is the boolean and 2 is
            // the string list. Any other id is skipped, so unknown fields do not stop the read.
            int i = readInt & 65535;
            if (i != 1) {
                if (i != 2) {
                    ParcelReader.skipUnknownField(parcel, readInt);
                } else {
                    arrayList = ParcelReader.createStringList(parcel, readInt);
                }
            } else {
                z = ParcelReader.readBoolean(parcel, readInt);
            }
        }
        // Reading is checked against the end offset before the object is built.
        ParcelReader.ensureAtEnd(parcel, end);
        return new ClearExportRequest(z, arrayList);
    }

    @Override // android.os.Parcelable.Creator
    public final ClearExportRequest[] newArray(int i) {
        return new ClearExportRequest[i];
    }

    public ClearExportRequestCreator(int i) {
    }
}
