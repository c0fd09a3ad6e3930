/*
 * Parcelable.Creator that rebuilds a SignalCredentialStateRequest from a Parcel. It reads the
 * object header to get the end position, then reads field headers until that position. Field 1
 * fills the first string, field 2 the second string and field 3 the Bundle; unknown fields are
 * skipped. The position is then checked against the end.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identitycredentials.SignalCredentialStateRequest;

public final class SignalCredentialStateRequestCreator implements Parcelable.Creator {
    public SignalCredentialStateRequestCreator() {}

    @Override
    public final SignalCredentialStateRequest createFromParcel(Parcel parcel) {
        int validateObjectHeader = rni.validateObjectHeader(parcel);
        // A field missing from the parcel leaves its value null in the built request.
        String firstString = null;
        String secondString = null;
        Bundle bundle = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // The cast to char keeps the low 16 bits of the header, which hold the field id; the
            // full header is passed to the read helpers.
            switch ((char) readHeader) {
                case 1:
                    firstString = rni.createString(parcel, readHeader);
                    break;
                case 2:
                    secondString = rni.createString(parcel, readHeader);
                    break;
                case 3:
                    bundle = rni.createBundle(parcel, readHeader);
                    break;
                default:
                    rni.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // This runs after the loop, so a read that overran the declared end fails here.
        rni.ensureAtEnd(parcel, validateObjectHeader);
        return new SignalCredentialStateRequest(firstString, secondString, bundle);
    }

    @Override
    public final SignalCredentialStateRequest[] newArray(int i) {
        return new SignalCredentialStateRequest[i];
    }

    /**
     * The int argument is ignored; this builds the same creator as the no-argument constructor.
     */
    public SignalCredentialStateRequestCreator(int unused) {}
}
