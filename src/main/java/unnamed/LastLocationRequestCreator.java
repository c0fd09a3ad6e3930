/*
 * Rebuilds a LastLocationRequest from a parcel. It reads tagged fields until the object's end
 * position, then passes them to the constructor, with defaults for any that are absent.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LastLocationRequest;

public final class LastLocationRequestCreator implements Parcelable.Creator {
    public LastLocationRequestCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // Defaults used when a field is missing from the parcel: Long.MAX_VALUE for the long, and
        // 0, false and null for the rest.
        long longValue = Long.MAX_VALUE;
        int i = 0;
        boolean flag = false;
        String str = null;
        com.google.android.gms.internal.location.zzd parcelable = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast keeps the header's low 16 bits, which carry the field id; for example,
            // header 0x00040003 has low bits 3 and selects case 3.
            switch ((char)header) {
                case 1:
                    longValue = ParcelReader.readLong(parcel, header);
                    break;
                case 2:
                    i = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    flag = ParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    str = ParcelReader.createString(parcel, header);
                    break;
                case 5:
                    parcelable = ParcelReader.createParcelable(parcel, header,
                            com.google.android.gms.internal.location.zzd.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped, so extra fields from other writers do not break
                    // reading.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at end.
        ParcelReader.ensureAtEnd(parcel, end);
        return new LastLocationRequest(longValue, i, flag, str, parcelable);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LastLocationRequest[i];
    }

    /**
     * The int argument is ignored.
     */
    public LastLocationRequestCreator(int i) {
    }
}
