/*
 * Rebuilds an ActivityTransitionEvent from a Parcel by reading tagged fields until the end offset
 * given by the object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.ActivityTransitionEvent;

public final class ActivityTransitionEventCreator implements Parcelable.Creator {
    public ActivityTransitionEventCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the absolute parcel position where this object stops, and the loop reads headers
        // until dataPosition reaches it.
        int end = ParcelReader.validateObjectHeader(parcel);
        long j = 0;
        int i = 0;
        int i2 = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header pick the field id, while the full header int goes to
            // the reader, which uses it for the field's size.
            char c = (char) readInt;
            if (c == 1) {
                i2 = ParcelReader.readInt(parcel, readInt);
            } else if (c == 2) {
                i = ParcelReader.readInt(parcel, readInt);
            } else if (c != 3) {
                ParcelReader.skipUnknownField(parcel, readInt);
            } else {
                j = ParcelReader.readLong(parcel, readInt);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Field 1 becomes the first int argument, field 2 the second, and field 3 the long.
        return new ActivityTransitionEvent(i2, i, j);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ActivityTransitionEvent[i];
    }

    public ActivityTransitionEventCreator(int i) {}
}
