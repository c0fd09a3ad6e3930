/*
 * Rebuilds a SessionState from a parcel with a field-tagged layout: field 2 holds
 * MediaLoadRequestData, field 3 holds a JSON string, and any other field is skipped, so unknown
 * fields from other writers are tolerated.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.SessionState;

/**
 * Classe per la creazione di un {@link SessionState} da un {@link Parcel}.
 */
public final class SessionStateCreator implements Parcelable.Creator {
    public SessionStateCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the end position of this object's data; fields are read until the parcel reaches
        // that position.
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        MediaLoadRequestData mediaLoadRequestData = null;
        String createString = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // The low 16 bits of each header are the field id; the full int is passed on so the
            // reader can find the field's size.
            char c = (char) readInt;
            if (c == 2) {
                mediaLoadRequestData = ParcelReader.createParcelable(parcel, readInt, MediaLoadRequestData.CREATOR);
            } else if (c != 3) {
                ParcelReader.skipUnknownField(parcel, readInt);
            } else {
                createString = ParcelReader.createString(parcel, readInt);
            }
        }
        // Checks that reading stopped exactly at the object's end position.
        ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // If field 3 was absent, the string passed for conversion is null.
        return new SessionState(mediaLoadRequestData, JsonConversions.jsonStringToJsonObject(createString));
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of the requested length with every element null.
        return new SessionState[i];
    }

    public SessionStateCreator(int i) {}
}
