/*
 * Rebuilds an AccountChangeEvent from a Parcel written as a sequence of tagged fields.
 * createFromParcel reads the object header to learn where the object ends, then reads one int
 * header per field, dispatches on its field id, and lets ParcelReader read the value. newArray
 * supplies typed arrays to the Parcelable machinery.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.AccountChangeEvent;

public final class AccountChangeEventCreator implements Parcelable.Creator {
    public AccountChangeEventCreator() {
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        long eventId = 0;
        String accountName = null;
        String changeData = null;
        int eventIndex = 0;
        int changeType = 0;
        int versionCode = 0;
        // Loops until the read position reaches the end given by the header, so fields may arrive
        // in any order, and a field that never appears keeps its default of 0 or null.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits of the header pick the field, so a header whose low bits are 3
            // goes to the account name.
            switch ((char) header) {
                case 1:
                    versionCode = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    eventId = ParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    accountName = ParcelReader.createString(parcel, header);
                    break;
                case 4:
                    changeType = ParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    eventIndex = ParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    changeData = ParcelReader.createString(parcel, header);
                    break;
                // Unknown ids are skipped rather than rejected, so a parcel carrying extra fields
                // can still be read.
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the object's end before the event is built.
        ParcelReader.ensureAtEnd(parcel, end);
        return new AccountChangeEvent(versionCode, eventId, accountName, changeType, eventIndex, changeData);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new AccountChangeEvent[size];
    }

    public AccountChangeEventCreator(int unused) {
    }
}
