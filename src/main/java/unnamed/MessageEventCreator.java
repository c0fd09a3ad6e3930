/*
 * Parcelable creator that rebuilds a zzhk from a parcel of tagged fields. It reads two strings and
 * a long, in any order, until the object's end offset, then builds the result from whatever was
 * found.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.internal.zzhk;

public final class MessageEventCreator implements Parcelable.Creator {
    public MessageEventCreator() {
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzhk[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the position where this object's data ends; the loop reads fields until that
        // point.
        int end = ParcelReader.validateObjectHeader(parcel);
        // Fields missing from the parcel keep these defaults: null strings and 0.
        long longValue = 0;
        String firstValue = null;
        String secondValue = null;
        while (parcel.dataPosition() < end) {
            int i = parcel.readInt();
            // The low 16 bits of each header select the field: 2 and 3 are strings, 4 is a long,
            // and any other id is skipped.
            switch (65535 & i) {
                case 2:
                    firstValue = ParcelReader.createString(parcel, i);
                    break;
                case 3:
                    secondValue = ParcelReader.createString(parcel, i);
                    break;
                case 4:
                    longValue = ParcelReader.readLong(parcel, i);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, i);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzhk(firstValue, secondValue, longValue);
    }

    public MessageEventCreator(int i) {
    }
}
