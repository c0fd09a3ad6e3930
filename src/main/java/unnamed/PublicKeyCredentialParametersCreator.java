/*
 * Rebuilds PublicKeyCredentialParameters objects from a Parcel and allocates typed arrays for
 * them, as the Parcelable.Creator contract requires.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialParameters;

public final class PublicKeyCredentialParametersCreator implements Parcelable.Creator {
    public PublicKeyCredentialParametersCreator() {
    }

    public PublicKeyCredentialParametersCreator(int unused) {
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        // The returned value serves as the end position of this object's data: fields are read
        // until the parcel position reaches it.
        int header = ParcelReader.validateObjectHeader(in);
        Integer algorithm = null;
        String type = null;

        while (in.dataPosition() < header) {
            int fieldId = in.readInt();
            // Only the low 16 bits of each field header pick the field: id 2 is the type string,
            // id 3 the algorithm, and other ids are skipped. A field that is absent stays null.
            switch ((char) fieldId) {
                case 2: {
                    type = ParcelReader.createString(in, fieldId);
                    continue;
                }
                case 3: {
                    algorithm = ParcelReader.readIntegerObject(in, fieldId);
                    continue;
                }
                default: {
                    ParcelReader.skipUnknownField(in, fieldId);
                }
            }
        }
        ParcelReader.ensureAtEnd(in, header);
        return new PublicKeyCredentialParameters(type, algorithm);
    }

    @Override
    public final Object[] newArray(int size) {
        PublicKeyCredentialParameters[] array = new PublicKeyCredentialParameters[size];

        return array;
    }
}
