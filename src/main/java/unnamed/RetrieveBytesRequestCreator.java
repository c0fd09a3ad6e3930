/*
 * Rebuilds a retrieve-bytes request from a parcel by walking its tagged fields: field 1 is a
 * string list, field 2 is a boolean, and other fields are skipped, so extra fields do not stop the
 * read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.blockstore.RetrieveBytesRequest;

import java.util.ArrayList;

public final class RetrieveBytesRequestCreator implements Parcelable.Creator {
    public RetrieveBytesRequestCreator() {
    }

    public RetrieveBytesRequestCreator(int i) {
    }

    @Override
    public final Object[] newArray(int i) {
        return new RetrieveBytesRequest[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The header check returns the end position of this object's data, which bounds the field
        // loop.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Fields that never appear leave the list null and the flag false.
        ArrayList<String> arrayList = null;
        boolean z = false;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header int as the field id, while the
            // full int is still passed to the readers.
            switch ((char) readInt) {
                case 1:
                    arrayList = SafeParcelReader.createStringList(parcel, readInt);
                    break;
                case 2:
                    z = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end position given by the header.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new RetrieveBytesRequest(arrayList, z);
    }
}
