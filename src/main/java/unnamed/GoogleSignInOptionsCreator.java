/*
 * Rebuilds GoogleSignInOptions from a Parcel written as a series of tagged fields.
 * createFromParcel reads the object header to get the end position, then loops over field headers
 * until that position, hands each known field id to a ParcelReader call and skips ids it does not
 * know. Fields that never appear keep their defaults of null, 0 or false. newArray supplies the
 * typed array that Parcelable needs for arrays of these options.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

public final class GoogleSignInOptionsCreator implements Parcelable.Creator {
    public GoogleSignInOptionsCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the parcel position where this object ends, and it bounds the loop
        // below.
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        ArrayList<Scope> scopes = null;
        Account account = null;
        String stringField7 = null;
        String stringField8 = null;
        String stringField10 = null;
        int intField1 = 0;
        boolean booleanField4 = false;
        boolean booleanField5 = false;
        ArrayList extensions = null;
        boolean booleanField6 = false;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header as the field id, while the
            // full header is still passed to each reader call.
            switch ((char) readHeader) {
                case 1:
                    intField1 = ParcelReader.readInt(parcel, readHeader);
                    break;
                case 2:
                    scopes = ParcelReader.createTypedList(parcel, readHeader, Scope.CREATOR);
                    break;
                case 3:
                    account = ParcelReader.createParcelable(parcel, readHeader, Account.CREATOR);
                    break;
                case 4:
                    booleanField4 = ParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 5:
                    booleanField5 = ParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 6:
                    booleanField6 = ParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 7:
                    stringField7 = ParcelReader.createString(parcel, readHeader);
                    break;
                // The escapes '\b', '\t' and '\n' are the char values 8, 9 and 10, so these cases
                // handle field ids 8 to 10.
                case '\b':
                    stringField8 = ParcelReader.createString(parcel, readHeader);
                    break;
                case '\t':
                    extensions = ParcelReader.createTypedList(parcel, readHeader, GoogleSignInOptionsExtensionParcelable.CREATOR);
                    break;
                case '\n':
                    stringField10 = ParcelReader.createString(parcel, readHeader);
                    break;
                // An unknown id is skipped rather than rejected, so a parcel with extra fields
                // still decodes.
                default:
                    ParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Checks that reading stopped exactly at the object's end position.
        ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new GoogleSignInOptions(intField1, scopes, account, booleanField4, booleanField5, booleanField6, stringField7, stringField8, GoogleSignInOptions.a(extensions), stringField10);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GoogleSignInOptions[size];
    }

    public GoogleSignInOptionsCreator(int i) {}
}
