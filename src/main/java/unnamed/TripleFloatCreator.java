/*
 * Parcelable.Creator that rebuilds a zzam from a Parcel by reading field headers up to the
 * object's end. Field ids 2, 3 and 4 fill the three float arguments in order, unknown ids are
 * skipped, and absent fields stay 0.0f.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.zzam;

public final class TripleFloatCreator implements Parcelable.Creator {
    public TripleFloatCreator() {}

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        float f = 0.0f;
        float f2 = 0.0f;
        float f3 = 0.0f;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, which carry the field id.
            switch ((char) header) {
                default: {
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
                }
                case 4: {
                    f3 = ParcelReader.readFloat(parcel, header);
                    break;
                }
                case 3: {
                    f2 = ParcelReader.readFloat(parcel, header);
                    break;
                }
                case 2: {
                    f = ParcelReader.readFloat(parcel, header);
                }
            }
        }
        // Checks that reading stopped exactly at the object's end position.
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzam(f, f2, f3);
    }

    @Override
    public Object[] newArray(int n) {
        // Returns an array of n null slots.
        return new zzam[n];
    }

    /**
     * The int argument is ignored.
     */
    public TripleFloatCreator(int i) {}
}
