/*
 * Rebuilds a BrowserPublicKeyCredentialRequestOptions from a parcel by walking the tagged fields
 * inside its object header and passing the three collected values to the constructor. Field 2
 * fills the request options, field 3 the Uri and field 4 the byte array. Any other field is
 * skipped, so fields this reader does not know do not stop decoding.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialRequestOptions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions;

public final class BrowserPublicKeyCredentialRequestOptionsCreator implements Parcelable.Creator {
    public BrowserPublicKeyCredentialRequestOptionsCreator() {
    }

    public BrowserPublicKeyCredentialRequestOptionsCreator(int i) {
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        PublicKeyCredentialRequestOptions publicKeyCredentialRequestOptions = null;
        Uri uri = null;
        byte[] bArr = null;
        // The returned value bounds the loop below, so it serves as the end position of this
        // object's data.
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header int as the field id, while the
            // whole int still goes to the readers.
            char c = (char) readInt;
            if (c == 2) {
                PublicKeyCredentialRequestOptions publicKeyCredentialRequestOptions2 = (PublicKeyCredentialRequestOptions) ParcelReader.createParcelable(parcel, readInt, PublicKeyCredentialRequestOptions.CREATOR);
                publicKeyCredentialRequestOptions = publicKeyCredentialRequestOptions2;
            } else if (c == 3) {
                uri = (Uri) ParcelReader.createParcelable(parcel, readInt, Uri.CREATOR);
            } else if (c != 4) {
                ParcelReader.skipUnknownField(parcel, readInt);
            } else {
                bArr = ParcelReader.createByteArray(parcel, readInt);
            }
        }
        ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // A field that never appeared stays null, and a repeated field keeps the last value read.
        return new BrowserPublicKeyCredentialRequestOptions(publicKeyCredentialRequestOptions, uri, bArr);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new BrowserPublicKeyCredentialRequestOptions[i];
    }
}
