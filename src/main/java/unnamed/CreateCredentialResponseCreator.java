/*
 * Rebuilds a CreateCredentialResponse from a parcel by reading tagged fields up to the object's
 * end and ignoring unknown ones.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identitycredentials.CreateCredentialResponse;

public final class CreateCredentialResponseCreator implements Parcelable.Creator {
    public CreateCredentialResponseCreator() {}

    public CreateCredentialResponseCreator(int i) {}

    @Override
    public final CreateCredentialResponse createFromParcel(Parcel parcel) {
        String str = null;
        // The returned value is used as the end position of the object; fields are read until
        // dataPosition reaches it.
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // Only the low 16 bits select the field, while the full header int is still passed to
            // the readers; id 1 is the string, id 2 is the bundle.
            char c = (char) readInt;
            if (c == 1) {
                str = ParcelReader.createString(parcel, readInt);
            } else if (c != 2) {
                // Unknown ids are skipped rather than rejected, and any field that never appears
                // stays null in the result.
                ParcelReader.skipUnknownField(parcel, readInt);
            } else {
                bundle = ParcelReader.createBundle(parcel, readInt);
            }
        }
        // Confirms that reading stopped exactly at the computed end position.
        ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new CreateCredentialResponse(str, bundle);
    }

    public final CreateCredentialResponse[] newArray(int i) {
        return new CreateCredentialResponse[i];
    }
}
