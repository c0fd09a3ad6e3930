/*
 * Rebuilds a TokenBinding from a Parcel. It first reads the object header to find where the object
 * ends, then walks field headers up to that end, keeping fields 2 and 3 as strings and skipping
 * any other field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.TokenBinding;

public final class TokenBindingCreator implements Parcelable.Creator {
    public TokenBindingCreator() {}

    @Override
    public final Object[] newArray(int i) {
        return new TokenBinding[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String firstString = null;
        String secondString = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits as the field id, and the full header
            // goes to the read and skip helpers.
            char fieldId = (char) header;
            if (fieldId == 2) {
                firstString = ParcelReader.createString(parcel, header);
            } else if (fieldId == 3) {
                secondString = ParcelReader.createString(parcel, header);
            } else {
                ParcelReader.skipUnknownField(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // A field missing from the parcel stays null and reaches the constructor as null.
        return new TokenBinding(firstString, secondString);
    }

    /**
     * The int argument is ignored; this behaves like the no-argument constructor.
     */
    public TokenBindingCreator(int i) {}
}
