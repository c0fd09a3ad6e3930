/*
 * Rebuilds a ClearTokenRequest from a parcel of tagged fields. Field 1 is the token, field 2 is
 * the session id, and any other id is skipped. After the loop it checks that reading ended exactly
 * at the object's end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.ClearTokenRequest;

public final class ClearTokenRequestCreator implements Parcelable.Creator {
    public ClearTokenRequestCreator() {
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        String token = null;
        int end = ParcelReader.validateObjectHeader(parcel);
        String sessionId = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header are the field id. Either string stays null if its
            // field is absent.
            char fieldId = (char) header;
            if (fieldId == 1) {
                token = ParcelReader.createString(parcel, header);
            } else if (fieldId != 2) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                sessionId = ParcelReader.createString(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ClearTokenRequest(token, sessionId);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ClearTokenRequest[size];
    }

    public ClearTokenRequestCreator(int unused) {
    }
}
