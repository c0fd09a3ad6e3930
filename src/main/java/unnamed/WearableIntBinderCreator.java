/*
 * Parcelable.Creator that rebuilds a zzhq from a parcel holding an int field with id 1 and an
 * IBinder field with id 2; the int constructor ignores its argument.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.internal.zzhq;

public final class WearableIntBinderCreator implements Parcelable.Creator {
    public WearableIntBinderCreator() {
    }

    public WearableIntBinderCreator(int i) {
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzhq[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        int i2 = 0;
        IBinder iBinder = null;
        // Reads field headers until the end position returned by validateObjectHeader; casting to
        // char keeps the low 16 bits as the field id, unknown ids are skipped, and absent fields
        // stay 0 and null.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                i2 = ParcelReader.readInt(parcel, readInt);
            } else if (c != 2) {
                ParcelReader.skipUnknownField(parcel, readInt);
            } else {
                iBinder = ParcelReader.readIBinder(parcel, readInt);
            }
        }
        ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new zzhq(iBinder, i2);
    }
}
