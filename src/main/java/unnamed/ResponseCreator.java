/*
 * Rebuilds a zzfd from a Parcel by walking its tagged fields until the object's end position.
 * Field 2 becomes the int, field 3 a nested zzhg read with that type's creator, and any other
 * field is skipped so that unknown fields do not stop reading.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.internal.zzfd;
import com.google.android.gms.wearable.internal.zzhg;

public final class ResponseCreator implements Parcelable.Creator {
    public ResponseCreator() {}

    public ResponseCreator(int i) {}

    @Override
    public final Object[] newArray(int size) {
        return new zzfd[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        int i = 0;
        zzhg payload = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting to char keeps only the low 16 bits of the header as the field id, so a
            // header of 0x00040002 selects case 2.
            switch ((char) readInt) {
                case 2:
                    i = ParcelReader.readInt(parcel, readInt);
                    break;
                case 3:
                    payload = ParcelReader.createParcelable(parcel, readInt, zzhg.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzfd(i, payload);
    }
}
