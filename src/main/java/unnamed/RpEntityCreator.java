/*
 * Parcelable.Creator that rebuilds a PublicKeyCredentialRpEntity from a parcel. It reads fields
 * tagged 2 (id), 3 (name) and 4 (icon) until the object's end position and skips any other field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRpEntity;

public final class RpEntityCreator implements Parcelable.Creator {
    public RpEntityCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String id = null;
        String name = null;
        String icon = null;
        // Reads the object header and returns the parcel position where this object ends.
        int end = ParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits of the field header as the field id. A header
            // whose low bits are 3 fills name.
            switch ((char) readInt) {
                case 2:
                    id = ParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    name = ParcelReader.createString(parcel, readInt);
                    break;
                case 4:
                    icon = ParcelReader.createString(parcel, readInt);
                    break;
                default:
                    // Unknown ids are skipped so that readers tolerate added fields; any field
                    // that never appears stays null.
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Confirms the read stopped exactly at the object's end.
        ParcelReader.ensureAtEnd(parcel, end);
        return new PublicKeyCredentialRpEntity(id, name, icon);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PublicKeyCredentialRpEntity[i];
    }

    public RpEntityCreator(int i) {
    }
}
