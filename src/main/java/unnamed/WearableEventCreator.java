/*
 * Rebuilds a wearable event object from a Parcel written in the tagged-field layout used by
 * ParcelReader. Unknown field tags are skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.internal.zzdo;
import com.google.android.gms.wearable.internal.zzev;

public final class WearableEventCreator implements Parcelable.Creator {
    public WearableEventCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        int i = 0;
        zzdo payload = null;
        // validateObjectHeader returns the end position of this object, so the loop reads field
        // headers until that end. Field 2 is an int and field 3 a nested parcelable.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // The field id is the low 16 bits of the header int, taken by the char cast.
            switch ((char) readInt) {
                case 2:
                    i = ParcelReader.readInt(parcel, readInt);
                    break;
                case 3:
                    payload = (zzdo) ParcelReader.createParcelable(parcel, readInt, zzdo.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Checks that reading stopped exactly at the object's end. Absent fields keep their
        // defaults, 0 and null.
        ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new zzev(i, payload);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzev[i];
    }

    public WearableEventCreator(int i) {}
}
