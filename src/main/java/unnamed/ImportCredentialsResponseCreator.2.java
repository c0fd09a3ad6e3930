/*
 * Parcelable creator that rebuilds an ImportCredentialsResponse by reading field headers up to the
 * end of the object, keeping field 1 as a string and skipping every other field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identitycredentials.ImportCredentialsResponse;

public final class ImportCredentialsResponseCreator implements Parcelable.Creator<ImportCredentialsResponse> {
    public ImportCredentialsResponseCreator() {
    }

    public ImportCredentialsResponseCreator(int i) {
    }

    @Override
    public final ImportCredentialsResponse[] newArray(int i) {
        return new ImportCredentialsResponse[i];
    }

    @Override
    public final ImportCredentialsResponse createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String str = null;
        while (parcel.dataPosition() < end) {
            int i = parcel.readInt();
            // The char cast keeps the header's low 16 bits, which are compared with field id 1. A
            // repeated field 1 overwrites the earlier value, and a missing one leaves the string
            // null.
            if (((char) i) != 1) {
                ParcelReader.skipUnknownField(parcel, i);
            } else {
                str = ParcelReader.createString(parcel, i);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ImportCredentialsResponse(str);
    }
}
