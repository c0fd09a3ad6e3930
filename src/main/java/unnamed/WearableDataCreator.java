/*
 * Parcelable creator that rebuilds a zzh from a parcel, plus typed arrays of it. createFromParcel
 * reads an object header that gives the end position. It then reads field headers until that
 * position: id 1 is read as a Uri, id 2 as an int, and any other id is skipped. Fields that are
 * absent stay null and 0.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.zzh;

public final class WearableDataCreator implements Parcelable.Creator {
    public WearableDataCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        int i = 0;
        Uri uri = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id. The full header
            // is still passed on to each reader.
            char valueIdHeader = (char) readInt;
            if (valueIdHeader == 1) {
                uri = (Uri) ParcelReader.createParcelable(parcel, readInt, Uri.CREATOR);
            } else if (valueIdHeader != 2) {
                ParcelReader.skipUnknownField(parcel, readInt);
            } else {
                i = ParcelReader.readInt(parcel, readInt);
            }
        }
        // Checks that reading stopped exactly at the end position given by the header.
        ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new zzh(uri, i);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzh[i];
    }

    /**
     * The int argument is ignored. This builds the same creator as the no-argument constructor.
     */
    public WearableDataCreator(int i) {}
}
