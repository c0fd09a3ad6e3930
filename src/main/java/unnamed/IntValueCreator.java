/*
 * Rebuilds a zzhs from a Parcel by reading field headers up to the object's end position. It keeps
 * the int from field 2, skips every other field, and checks that the read stops exactly at the
 * end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.internal.zzhs;

public final class IntValueCreator implements Parcelable.Creator {
    public IntValueCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Stays 0 when field 2 is absent.
        int value = 0;
        int end = SafeParceled.validateObjectHeader(parcel);
        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast to char keeps the low 16 bits of the header, which hold the field id.
            switch ((char)header) {
                case 2: {
                    value = SafeParceled.readInt(parcel, header);
                    break;
                }
                default: {
                    SafeParceled.skipUnknownField(parcel, header);
                }
            }
        }
        SafeParceled.ensureAtEnd(parcel, end);
        return new zzhs(value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzhs[size];
    }

    public IntValueCreator(int i) {}
}
