/*
 * Rebuilds an AuthorizationRequest from a Parcel laid out as tagged fields. createFromParcel reads
 * the object header to learn where the object's data ends, then reads one field header at a time
 * and dispatches on its field id to ParcelReader helpers, and finally checks that reading stopped
 * at that end. newArray gives the Parcelable framework typed arrays.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

public final class AuthorizationRequestCreator implements Parcelable.Creator {
    public AuthorizationRequestCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // End position of this object's data; the loop below reads field headers only while the
        // parcel position is before it.
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        // Defaults kept for any field missing from the parcel: false, zero and null.
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        boolean z4 = false;
        int i = 0;
        ArrayList arrayList = null;
        String str = null;
        Account account = null;
        String str3 = null;
        String str4 = null;
        Bundle bundle = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // Casting the header to char keeps its low 16 bits, which hold the field id, so ids 9
            // and 10 show up as the characters '\t' and '\n'.
            switch ((char) readInt) {
                case 1:
                    arrayList = ParcelReader.createTypedList(parcel, readInt, Scope.CREATOR);
                    break;
                case 2:
                    str = ParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    z = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 4:
                    z2 = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 5:
                    account = ParcelReader.createParcelable(parcel, readInt, Account.CREATOR);
                    break;
                case 6:
                    str3 = ParcelReader.createString(parcel, readInt);
                    break;
                case 7:
                    str4 = ParcelReader.createString(parcel, readInt);
                    break;
                case 8:
                    z3 = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case '\t':
                    bundle = ParcelReader.createBundle(parcel, readInt);
                    break;
                case '\n':
                    z4 = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 11:
                    i = ParcelReader.readInt(parcel, readInt);
                    break;
                // Unknown field ids are skipped using the header, so parcels carrying extra fields
                // still parse.
                default:
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Checks that the loop consumed exactly the object's data up to the recorded end.
        ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Arguments follow field ids 1 through 11 in order.
        return new AuthorizationRequest(arrayList, str, z, z2, account, str3, str4, z3, bundle, z4, i);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new AuthorizationRequest[i];
    }

    /**
     * Takes an int that is ignored and builds the same creator as the no-argument constructor.
     */
    public AuthorizationRequestCreator(int i) {
    }
}
