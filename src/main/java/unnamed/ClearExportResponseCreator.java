/*
 * Rebuilds a ClearExportResponse from a Parcel by walking its fields up to the end offset from
 * validateObjectHeader. Field 1 is read as the boolean, and every other field is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identitycredentials.ClearExportResponse;

public final class ClearExportResponseCreator implements Parcelable.Creator {
    public ClearExportResponseCreator() {}

    public final ClearExportResponse[] newArray(int i) {
        return new ClearExportResponse[i];
    }

    @Override
    public final ClearExportResponse createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        // Stays false when the parcel carries no field 1, and that default is what the response
        // receives.
        boolean z = false;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, which hold the field id; the
            // full header is still passed to the reader calls.
            if (((char) readInt) != 1) {
                ParcelReader.skipUnknownField(parcel, readInt);
            } else {
                z = ParcelReader.readBoolean(parcel, readInt);
            }
        }
        ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new ClearExportResponse(z);
    }

    public ClearExportResponseCreator(int i) {}
}
