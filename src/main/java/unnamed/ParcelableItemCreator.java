/*
 * Rebuilds a zzjs object from a safe-parcel stream. It reads the header to find where the object
 * ends, then reads tagged fields up to that point, keeping one string and two ints by field id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wearable.internal.zzjs;

public final class ParcelableItemCreator implements Parcelable.Creator {
    public ParcelableItemCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Fields missing from the parcel keep these defaults: null text and zero ints.
        String text = null;
        int firstValue = 0;
        int secondValue = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // The low 16 bits of each field header hold the field id. Ids 1, 2 and 3 fill text,
            // firstValue and secondValue; any other id is skipped, so extra fields do not stop the
            // read.
            switch (65535 & readInt) {
                case 1:
                    text = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 2:
                    firstValue = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 3:
                    secondValue = SafeParcelReader.readInt(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Checks that reading stopped exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new zzjs(text, firstValue, secondValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzjs[size];
    }

    public ParcelableItemCreator(int unused) {
    }
}
