/*
 * Rebuilds a CreateCredentialRequest from a parcel laid out as an object header followed by
 * numbered fields. createFromParcel reads the header to learn where the object ends and dispatches
 * each field by its id until that position. It then checks that reading stopped at the end before
 * constructing the request. Fields may arrive in any order, and absent ones stay null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.google.android.gms.identitycredentials.CreateCredentialRequest;

public final class CreateCredentialRequestCreator implements Parcelable.Creator {

    public CreateCredentialRequestCreator() {
    }

    @Override
    public final CreateCredentialRequest createFromParcel(Parcel parcel) {
        // The returned value serves as the end position that bounds the loop below.
        int i = ParcelReader.validateObjectHeader(parcel);
        String createString = null;
        android.os.Bundle requestData = null;
        android.os.Bundle candidateQueryData = null;
        String s = null;
        String s1 = null;
        ResultReceiver resultReceiver = null;
        while (parcel.dataPosition() < i) {
            // The char cast keeps only the low 16 bits of the header as the field id. The full
            // header still goes to each reader helper.
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case 1: // '\001'
                    createString = ParcelReader.createString(parcel, readInt);
                    break;

                case 2: // '\002'
                    requestData = ParcelReader.createBundle(parcel, readInt);
                    break;

                case 3: // '\003'
                    candidateQueryData = ParcelReader.createBundle(parcel, readInt);
                    break;

                case 4: // '\004'
                    s = ParcelReader.createString(parcel, readInt);
                    break;

                case 5: // '\005'
                    s1 = ParcelReader.createString(parcel, readInt);
                    break;

                case 6: // '\006'
                    // ResultReceiver.CREATOR rebuilds the nested receiver from its parcelled form.
                    resultReceiver = ParcelReader.createParcelable(parcel, readInt, ResultReceiver.CREATOR);
                    break;

                // Unrecognised ids are skipped, so a parcel carrying extra field ids still parses.
                default:
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Confirms reading ended exactly at the object's end position.
        ParcelReader.ensureAtEnd(parcel, i);
        // Argument order follows field ids 1 to 6.
        return new CreateCredentialRequest(createString, requestData, candidateQueryData, s, s1, resultReceiver);
    }

    /**
     * Returns an array of nulls of the requested length, as Parcelable array unmarshalling
     * expects.
     */
    public final CreateCredentialRequest[] newArray(int i) {
        return new CreateCredentialRequest[i];
    }

    /**
     * The int is ignored; same as the no-argument constructor.
     */
    public CreateCredentialRequestCreator(int i) {
    }
}
