/*
 * Rebuilds a zzag from a Parcel. It reads fields up to the end given by the object header, keeps
 * the string from field id 1 and skips every other field, then checks that the parcel stopped
 * exactly at that end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.zzag;

public final class StringParcelCreator implements Parcelable.Creator {
    public StringParcelCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        String str = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the field header as its id. A repeated id 1
            // keeps the last string, and a missing one leaves null.
            if (((char) readInt) != 1) {
                ParcelReader.skipUnknownField(parcel, readInt);
            } else {
                str = ParcelReader.createString(parcel, readInt);
            }
        }
        ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new zzag(str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzag[i];
    }

    public StringParcelCreator(int i) {
    }
}
