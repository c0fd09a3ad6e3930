/*
 * Rebuilds a GoogleSignInOptionsExtensionParcelable from a parcel by reading its tagged fields up
 * to the object's end offset. Fields 1 and 2 are ints, field 3 is a bundle, and any other field is
 * skipped. newArray supplies typed arrays, as the Parcelable.Creator contract requires.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;

public final class GoogleSignInOptionsExtensionParcelableCreator implements Parcelable.Creator {
    public GoogleSignInOptionsExtensionParcelableCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the data position where this object ends; the loop
        // below stops there.
        int end = ParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        int secondValue = 0;
        int firstValue = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits of the header pick the field id, so a header whose low half is
            // 2 is read as the second int.
            switch ((char) header) {
                case 1:
                    firstValue = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    secondValue = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    bundle = ParcelReader.createBundle(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Any field missing from the parcel keeps its default: 0 for both ints and null for the
        // bundle.
        return new GoogleSignInOptionsExtensionParcelable(firstValue, secondValue, bundle);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GoogleSignInOptionsExtensionParcelable[size];
    }

    /**
     * The argument is ignored, so this builds the same creator as the no-argument constructor.
     */
    public GoogleSignInOptionsExtensionParcelableCreator(int kind) {}
}
