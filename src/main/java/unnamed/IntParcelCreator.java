/*
 * Reads a parcelled object holding a single int field and wraps that value in zzcg.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.internal.zzcg;

public final class IntParcelCreator implements Parcelable.Creator {
    public IntParcelCreator() {
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        int i = 0;
        // Walks the fields until the end offset returned by the header check.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // The low 16 bits of each field header are the field id; for example, a header of
            // 0x00040002 has id 2 and is read as the int, while any other id is skipped.
            if ((readInt & 65535) != 2) {
                ParcelReader.skipUnknownField(parcel, readInt);
            } else {
                i = ParcelReader.readInt(parcel, readInt);
            }
        }
        // If field 2 is absent, the value stays 0.
        ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new zzcg(i);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzcg[i];
    }

    public IntParcelCreator(int i) {
    }
}
