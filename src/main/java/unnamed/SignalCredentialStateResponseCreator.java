/*
 * Parcelable creator that reads a response object with no data. It checks the header, skips every
 * field inside it, and builds a SignalCredentialStateResponse with 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identitycredentials.SignalCredentialStateResponse;

public final class SignalCredentialStateResponseCreator implements Parcelable.Creator {
    public SignalCredentialStateResponseCreator() {}

    @Override
    public final SignalCredentialStateResponse createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the end position of this object's data. The loop below
        // stops there.
        int end = ParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            // Each field's header int is read and the field is skipped. No field is kept, so
            // unknown content does not stop the read.
            ParcelReader.skipUnknownField(parcel, parcel.readInt());
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new SignalCredentialStateResponse(0);
    }

    public final SignalCredentialStateResponse[] newArray(int i) {
        return new SignalCredentialStateResponse[i];
    }

    /**
     * The int argument is ignored.
     */
    public SignalCredentialStateResponseCreator(int i) {}
}
