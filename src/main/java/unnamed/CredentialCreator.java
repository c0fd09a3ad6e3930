/*
 * Rebuilds a Credential from a Parcel by reading tagged fields up to the end offset taken from the
 * object header. Tag 1 is read as a string and tag 2 as a bundle. Other tags are skipped, and a
 * field that never appears stays null in the Credential.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identitycredentials.Credential;

public final class CredentialCreator implements Parcelable.Creator<Credential> {
    public CredentialCreator() {}

    @Override
    public final Credential createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        String str = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header int as the tag, but the full
            // int is still passed to each ParcelReader call.
            char c = (char) readInt;
            if (c == 1) {
                // A repeated tag overwrites the earlier value, so the last occurrence wins.
                str = ParcelReader.createString(parcel, readInt);
            } else if (c != 2) {
                ParcelReader.skipUnknownField(parcel, readInt);
            } else {
                bundle = ParcelReader.createBundle(parcel, readInt);
            }
        }
        ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new Credential(str, bundle);
    }

    @Override
    public final Credential[] newArray(int i) {
        return new Credential[i];
    }

    public CredentialCreator(int i) {}
}
