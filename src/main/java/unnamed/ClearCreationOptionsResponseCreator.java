/*
 * Rebuilds a ClearCreationOptionsResponse from a parcel laid out as a header giving the object's
 * end, followed by tagged fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identitycredentials.ClearCreationOptionsResponse;

public final class ClearCreationOptionsResponseCreator implements Parcelable.Creator {

    public ClearCreationOptionsResponseCreator() {
    }

    @Override
    public final ClearCreationOptionsResponse createFromParcel(Parcel parcel) {
        // Returns the position where this object's data ends, and the loop below reads until that
        // position.
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        // Stays false when field 1 is absent; if field 1 appears twice, the last value read wins.
        boolean z = false;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // the field id is kept in the low 16 bits of the header
            if ((char) readHeader != 1) {
                ParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                z = ParcelReader.readBoolean(parcel, readHeader);
            }
        }
        // Checks that reading stopped exactly at the recorded end before the response is built.
        ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new ClearCreationOptionsResponse(z);
    }

    @Override
    public final ClearCreationOptionsResponse[] newArray(int i) {
        return new ClearCreationOptionsResponse[i];
    }

    /**
     * Takes an int that is not used; the resulting creator behaves the same as the no-argument
     * one.
     */
    public ClearCreationOptionsResponseCreator(int i) {
    }
}
