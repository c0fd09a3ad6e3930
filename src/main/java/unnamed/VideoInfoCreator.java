/*
 * Parcelable creator that rebuilds a cast VideoInfo from a parcel of tagged fields and makes typed
 * VideoInfo arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.VideoInfo;

public final class VideoInfoCreator implements Parcelable.Creator {
    public VideoInfoCreator() {
    }

    public VideoInfoCreator(int i) {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        // Each field starts with a header int whose low 16 bits, taken by the char cast, give the
        // field id. Ids 2, 3 and 4 fill the three constructor ints in that order, other ids are
        // skipped, and absent fields stay 0.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            char c = (char) readHeader;
            if (c == 2) {
                i = ParcelReader.readInt(parcel, readHeader);
            } else if (c == 3) {
                i2 = ParcelReader.readInt(parcel, readHeader);
            } else if (c != 4) {
                ParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                i3 = ParcelReader.readInt(parcel, readHeader);
            }
        }
        // The loop stops at the end position from validateObjectHeader, and ensureAtEnd checks
        // that reading finished exactly there.
        ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new VideoInfo(i, i2, i3);
    }

    @Override
    public final Object[] newArray(int i) {
        return new VideoInfo[i];
    }
}
