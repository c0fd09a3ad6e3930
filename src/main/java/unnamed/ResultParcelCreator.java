/*
 * Rebuilds a zzed from a header-framed parcel object, where rni.validateObjectHeader gives the end
 * position and fields are read up to it. Field id 2 supplies an int and id 3 a
 * ParcelFileDescriptor, and other ids are skipped. An absent field leaves 0 or null.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.wearable.internal.zzed;

/**
 * Reads zzed instances from parcels.
 */
public final class ResultParcelCreator implements Parcelable.Creator {
    public ResultParcelCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = rni.validateObjectHeader(parcel);
        ParcelFileDescriptor descriptor = null;
        int value = 0;
        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id; for example,
            // header 0x00040003 gives id 3.
            switch(((char)header)) {
                case 2: {
                    value = rni.readInt(parcel, header);
                    break;
                }
                case 3: {
                    descriptor = rni.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                    break;
                }
                default: {
                    rni.skipUnknownField(parcel, header);
                    break;
                }
            }
        }

        rni.ensureAtEnd(parcel, end);
        return new zzed(value, descriptor);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzed[size];
    }

    public ResultParcelCreator(int i) {}
}
