/*
 * Rebuilds a VastAdsRequest from a Parcel written with field headers. It reads fields until the
 * object's end position, keeps fields 2 and 3 as strings and skips all others. Fields that are
 * missing stay null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.VastAdsRequest;

public final class VastAdsRequestCreator implements Parcelable.Creator {
    public VastAdsRequestCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the position where this object's data ends, which bounds the loop.
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // The field id is taken from the low 16 bits of each header.
            char c = (char) readInt;
            if (c == 2) {
                str = ParcelReader.createString(parcel, readInt);
            } else if (c != 3) {
                ParcelReader.skipUnknownField(parcel, readInt);
            } else {
                str2 = ParcelReader.createString(parcel, readInt);
            }
        }
        // Checks that reading stopped exactly at the object's end.
        ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new VastAdsRequest(str, str2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new VastAdsRequest[i];
    }

    public VastAdsRequestCreator(int i) {
    }
}
