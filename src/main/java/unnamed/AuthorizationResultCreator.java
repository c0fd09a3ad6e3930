/*
 * Rebuilds an AuthorizationResult from a Parcel laid out as tagged fields. It reads the object
 * header to learn where the object's data ends, then reads field headers until that position and
 * fills up to seven fields by id. Absent fields stay null and unknown ids are skipped, so a parcel
 * with fewer or extra fields still decodes.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.AuthorizationResult;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.ArrayList;

public final class AuthorizationResultCreator implements Parcelable.Creator {
    public AuthorizationResultCreator() {
    }

    /**
     * The int argument is ignored; this builds the same creator as the no-argument constructor.
     */
    public AuthorizationResultCreator(int i) {
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the end position of this object's data, which bounds the loop
        // below.
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        String str3 = null;
        ArrayList<String> arrayList = null;
        GoogleSignInAccount googleSignInAccount = null;
        PendingIntent pendingIntent = null;
        Bundle bundle = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // The low 16 bits of each header hold the field id. The full header is passed on to
            // the reader for that field.
            switch ((char) readInt) {
                case 1:
                    str = ParcelReader.createString(parcel, readInt);
                    break;
                case 2:
                    str2 = ParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    str3 = ParcelReader.createString(parcel, readInt);
                    break;
                case 4:
                    arrayList = ParcelReader.createStringList(parcel, readInt);
                    break;
                case 5:
                    googleSignInAccount = ParcelReader.createParcelable(parcel, readInt, GoogleSignInAccount.CREATOR);
                    break;
                case 6:
                    pendingIntent = ParcelReader.createParcelable(parcel, readInt, PendingIntent.CREATOR);
                    break;
                case 7:
                    bundle = ParcelReader.createBundle(parcel, readInt);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Checks that reading stopped exactly at the object's end before the result is built.
        ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new AuthorizationResult(str, str2, str3, arrayList, googleSignInAccount, pendingIntent, bundle);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns an empty typed array of the requested length for the framework to fill.
        return new AuthorizationResult[i];
    }
}
