/*
 * Rebuilds a zzaj from a parcel in the tagged-field layout. It reads the object's end offset from
 * the header, then reads field headers up to that offset, storing fields 1 to 4 as ints and
 * skipping any other id. Fields absent from the parcel stay 0. newArray supplies the typed array
 * that Parcelable requires.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.zzaj;

public final class QuadIntParcelCreator implements Parcelable.Creator {
    public QuadIntParcelCreator() {}

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The end offset of this object's data; the loop must not read past it.
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        int firstValue = 0;
        int secondValue = 0;
        int thirdValue = 0;
        int fourthValue = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id
            switch ((char) header) {
                // If an id appears twice, the later value overwrites the earlier one.
                case 1:
                    firstValue = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    secondValue = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    thirdValue = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    fourthValue = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Skipping past the unknown field keeps the loop aligned with the next header.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new zzaj(firstValue, secondValue, thirdValue, fourthValue);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new zzaj[size];
    }

    public QuadIntParcelCreator(int i) {}
}
