/*
 * Rebuilds an ImportCredentialsForDeviceSetupResponse from a Parcel that holds an object of tagged
 * fields. Field 1 is read as a Bundle, and every other field is skipped.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identitycredentials.ImportCredentialsForDeviceSetupResponse;

public final class ImportCredentialsResponseCreator implements Parcelable.Creator {
    public ImportCredentialsResponseCreator() {}

    /**
     * The int argument is ignored, so this constructor behaves the same as the no-argument one.
     */
    public ImportCredentialsResponseCreator(int i) {}

    @Override
    public final ImportCredentialsForDeviceSetupResponse createFromParcel(Parcel parcel) {
        // The returned value is used as the object's end position, and the loop reads fields until
        // dataPosition reaches it.
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // The field id is the low 16 bits of each header int. If id 1 appears twice, the later
            // Bundle replaces the earlier one. If it never appears, bundle stays null.
            if ((65535 & readInt) != 1) {
                ParcelReader.skipUnknownField(parcel, readInt);
            } else {
                bundle = ParcelReader.createBundle(parcel, readInt);
            }
        }
        // Called with the same end position once the loop has consumed every field.
        ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new ImportCredentialsForDeviceSetupResponse(bundle);
    }

    @Override
    public final ImportCredentialsForDeviceSetupResponse[] newArray(int i) {
        return new ImportCredentialsForDeviceSetupResponse[i];
    }
}
