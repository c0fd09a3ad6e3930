/*
 * Rebuilds a DetectedActivity from a parcel by reading field-tagged ints up to the object's end
 * offset.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.DetectedActivity;

public final class DetectedActivityCreator implements Parcelable.Creator {
    public DetectedActivityCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end marks where this object's data stops, so the loop must not read past it.
        int end = ParcelReader.validateObjectHeader(parcel);
        // Both values stay 0 if their field never appears.
        int i = 0;
        int i2 = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header are the field id
            char fieldId = (char) header;
            // Field 1 fills the first constructor argument and field 2 the second; other ids are
            // skipped, so unknown fields don't break reading.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    ParcelReader.skipUnknownField(parcel, header);
                } else {
                    i2 = ParcelReader.readInt(parcel, header);
                }
            } else {
                i = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new DetectedActivity(i, i2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new DetectedActivity[i];
    }

    public DetectedActivityCreator(int i) {
    }
}
