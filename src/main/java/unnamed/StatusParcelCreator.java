/*
 * Reads a zzaa from a Parcel laid out as a header followed by tagged fields, and creates typed
 * arrays of it. createFromParcel loops until the end position taken from the header and dispatches
 * each field on its id. It skips ids it does not know and checks the position at the end before
 * constructing the object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.internal.zzaa;

public final class StatusParcelCreator implements Parcelable.Creator {
    public StatusParcelCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults: false, null or 0.
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        boolean z4 = false;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        int i = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // Casting the field header to char keeps its low 16 bits as the field id; ids 2 to 11
            // map to one int, four booleans and five strings.
            switch ((char) readInt) {
                case 2:
                    i = ParcelReader.readInt(parcel, readInt);
                    break;
                case 3:
                    z = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 4:
                    z2 = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 5:
                    str = ParcelReader.createString(parcel, readInt);
                    break;
                case 6:
                    str2 = ParcelReader.createString(parcel, readInt);
                    break;
                case 7:
                    str3 = ParcelReader.createString(parcel, readInt);
                    break;
                case 8:
                    str4 = ParcelReader.createString(parcel, readInt);
                    break;
                case 9:
                    str5 = ParcelReader.createString(parcel, readInt);
                    break;
                case 10:
                    z3 = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 11:
                    z4 = ParcelReader.readBoolean(parcel, readInt);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Constructor arguments follow field id order, 2 through 11.
        return new zzaa(i, z, z2, str, str2, str3, str4, str5, z3, z4);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzaa[size];
    }

    public StatusParcelCreator(int i) {
    }
}
