/*
 * Rebuilds a ClearCredentialStateRequest from a Parcel and allocates arrays of it. The parcel's
 * object header gives the end position, every field up to that point is skipped, and the request
 * is always built with the fixed argument 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identitycredentials.ClearCredentialStateRequest;

public final class ClearCredentialStateRequestCreator implements Parcelable.Creator {

    public ClearCredentialStateRequestCreator() {
    }

    @Override
    public final ClearCredentialStateRequest createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // The request carries no fields, so everything in the parcel is skipped.
        while (parcel.dataPosition() < end) {
            SafeParcelReader.skipUnknownField(parcel, parcel.readInt());
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ClearCredentialStateRequest(0);
    }

    public final ClearCredentialStateRequest[] newArray(int size) {
        return new ClearCredentialStateRequest[size];
    }

    public ClearCredentialStateRequestCreator(int i) {
    }
}
