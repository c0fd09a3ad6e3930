/*
 * Rebuilds a zzh from a Parcel by walking its fields up to the end given in the object header.
 * Only field 2 is read, as an int, and other fields are skipped. A missing field leaves the value
 * at 0, and ensureAtEnd checks that reading stopped where the header said.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.internal.zzh;

public final class PayloadParcelCreator implements Parcelable.Creator {
    public PayloadParcelCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        int value = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the field id sits in the low 16 bits of the header
            if ((char) header != 2) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                value = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzh(value);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzh[i];
    }

    public PayloadParcelCreator(int i) {}
}
