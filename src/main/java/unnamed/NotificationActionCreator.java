/*
 * Rebuilds NotificationAction objects from a parcel by reading tagged fields up to the object's
 * end offset.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.framework.media.NotificationAction;

public final class NotificationActionCreator implements Parcelable.Creator {
    public NotificationActionCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the parcel position where this object's fields end.
        int end = ParcelReader.validateObjectHeader(parcel);
        String str = null;
        // Fields absent from the parcel keep these null and 0 defaults.
        int i = 0;
        String str2 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header give the field id: 2 and 4 are strings and 3 is an
            // int, while other ids are skipped so unknown fields do not stop parsing.
            switch ((char) header) {
                case 2:
                    str = ParcelReader.createString(parcel, header);
                    break;
                case 3:
                    i = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    str2 = ParcelReader.createString(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new NotificationAction(str, i, str2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new NotificationAction[i];
    }

    /**
     * Ignores its argument and behaves like the no-argument constructor.
     */
    public NotificationActionCreator(int i) {
    }
}
