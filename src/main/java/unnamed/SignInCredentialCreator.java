/*
 * Rebuilds a SignInCredential from a Parcel in the safe-parcel layout. The object header gives the
 * end position, and a loop reads tagged fields until the parcel reaches it. Each known id fills
 * one of nine constructor arguments, and unknown ids are skipped. Any field absent from the parcel
 * stays null when the credential is built.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.SignInCredential;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;

public final class SignInCredentialCreator implements Parcelable.Creator {
    public SignInCredentialCreator() {
    }

    /**
     * The int is ignored; this only delegates to the no-argument constructor.
     */
    public SignInCredentialCreator(int unused) {
        this();
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The value returned is the bound the loop reads up to and the position ensureAtEnd checks
        // against.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String id = null;
        String displayName = null;
        String givenName = null;
        String familyName = null;
        Uri uri = null;
        String password = null;
        String googleIdToken = null;
        String phoneNumber = null;
        PublicKeyCredential publicKeyCredential = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            // Each field header holds the id in its low 16 bits, which the char cast keeps, e.g. a
            // header whose low half is 5 selects the Uri field. The full header is passed on so
            // each reader can find the field's size.
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case 1:
                    id = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 2:
                    displayName = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    givenName = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 4:
                    familyName = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 5:
                    uri = SafeParcelReader.createParcelable(parcel, readInt, Uri.CREATOR);
                    break;
                case 6:
                    password = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 7:
                    googleIdToken = SafeParcelReader.createString(parcel, readInt);
                    break;
                // The char literals '\b' and '\t' are ids 8 and 9.
                case '\b':
                    phoneNumber = SafeParcelReader.createString(parcel, readInt);
                    break;
                case '\t':
                    publicKeyCredential = SafeParcelReader.createParcelable(parcel, readInt, PublicKeyCredential.CREATOR);
                    break;
                // Unknown ids are skipped rather than rejected, so extra fields still decode.
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end position from the header.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new SignInCredential(id, displayName, givenName, familyName, uri, password, googleIdToken, phoneNumber, publicKeyCredential);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Needed by Parcelable.Creator to build typed arrays of the given length, with every
        // element null.
        return new SignInCredential[i];
    }
}
