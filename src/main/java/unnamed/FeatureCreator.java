/*
 * Rebuilds a Feature from a parcel by reading tagged fields up to the end of the object, then
 * checking that reading stopped exactly there.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;

public final class FeatureCreator implements Parcelable.Creator {
    public FeatureCreator() {}

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the end position of the object, and the loop reads fields only
        // until the parcel position reaches it.
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        String str = null;
        int i = 0;
        boolean z = false;
        // Fields missing from the parcel keep these defaults: null name, 0, -1 and false.
        long j = -1;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of each header word as the field id: 1 is the
            // name, 2 the int, 3 the long and 4 the boolean; any other id is skipped.
            char c = (char) readInt;
            if (c == 1) {
                str = ParcelReader.createString(parcel, readInt);
            } else if (c == 2) {
                i = ParcelReader.readInt(parcel, readInt);
            } else if (c == 3) {
                j = ParcelReader.readLong(parcel, readInt);
            } else if (c != 4) {
                ParcelReader.skipUnknownField(parcel, readInt);
            } else {
                z = ParcelReader.readBoolean(parcel, readInt);
            }
        }
        ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new Feature(str, i, j, z);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new Feature[i];
    }

    /**
     * Takes and ignores its int, giving the same creator as the no-argument constructor.
     */
    public FeatureCreator(int i) {}
}
