/*
 * Rebuilds DeviceSuggestionResult objects from a parcel laid out as a sized header followed by
 * tagged fields, and creates typed arrays of them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.framework.devicesuggestions.DeviceSuggestionResult;

public final class DeviceSuggestionResultCreator implements Parcelable.Creator {

    public DeviceSuggestionResultCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String firstString = null;
        String secondString = null;
        // Fields missing from the parcel keep these defaults, so the result then holds null
        // strings and code 0.
        int code = 0;
        // The returned value is the end position of this object; the loop reads fields until the
        // data position reaches it.
        final int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < validateObjectHeader) {
            final int header = parcel.readInt();
            // The low 16 bits of each field header hold the field id: ids 1 and 2 are strings, 3
            // is an int, and any other id is skipped so that unknown fields do not stop parsing.
            switch (header & 0xFFFF) {
                case 1:
                    firstString = ParcelReader.createString(parcel, header);
                    break;
                case 2:
                    secondString = ParcelReader.createString(parcel, header);
                    break;
                case 3:
                    code = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Confirms that reading stopped exactly at the object's end position.
        ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new DeviceSuggestionResult(firstString, secondString, code);
    }

    @Override
    public final Object[] newArray(int size) {
        return new DeviceSuggestionResult[size];
    }

    public DeviceSuggestionResultCreator(int i) {
    }
}
