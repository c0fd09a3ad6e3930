/*
 * Rebuilds a MethodInvocation from a Parcel by reading tagged fields up to the object's end
 * position, then passes them to its constructor in field-number order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.MethodInvocation;

public final class MethodInvocationCreator implements Parcelable.Creator {
    public MethodInvocationCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the position where this object's data ends, and the loop
        // stops there.
        int end = ParcelReader.validateObjectHeader(parcel);
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        long j = 0;
        long j2 = 0;
        String str = null;
        String str2 = null;
        // Absent fields keep these defaults: zero or null, except field 9, which defaults to -1.
        int i4 = 0;
        int i5 = -1;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field number, so a header
            // of 0x00080003 selects field 3; ParcelReader still gets the full header to read the
            // value.
            switch ((char) readInt) {
                case 1:
                    i = ParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    i2 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 3:
                    i3 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 4:
                    j = ParcelReader.readLong(parcel, readInt);
                    break;
                case 5:
                    j2 = ParcelReader.readLong(parcel, readInt);
                    break;
                case 6:
                    str = ParcelReader.createString(parcel, readInt);
                    break;
                case 7:
                    str2 = ParcelReader.createString(parcel, readInt);
                    break;
                case 8:
                    i4 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 9:
                    i5 = ParcelReader.readInt(parcel, readInt);
                    break;
                default:
                    // Unknown field numbers are skipped, so parcels with extra fields still
                    // decode.
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new MethodInvocation(i, i2, i3, j, j2, str, str2, i4, i5);
    }

    @Override
    public final Object[] newArray(int i) {
        return new MethodInvocation[i];
    }

    public MethodInvocationCreator(int i) {}
}
