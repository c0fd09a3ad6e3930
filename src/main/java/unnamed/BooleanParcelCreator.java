/*
 * Rebuilds a zzz from a parcel that holds one boolean field. It reads the object header to find
 * where the object ends, then walks the field headers in order. It keeps field 1 as the value and
 * skips any other field. It then checks that reading stopped exactly at that end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.zzz;

public final class BooleanParcelCreator implements Parcelable.Creator {
    public BooleanParcelCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // Stays false when field 1 is absent; if field 1 appears more than once, the last one
        // wins.
        boolean value = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the field id sits in the low 16 bits of the header
            if ((65535 & header) != 1) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                value = ParcelReader.readBoolean(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzz(value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzz[size];
    }

    public BooleanParcelCreator(int i) {
    }
}
