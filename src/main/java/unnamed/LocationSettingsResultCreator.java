/*
 * Rebuilds a LocationSettingsResult from a Parcel. It reads field headers up to the end offset
 * taken from the object header, keeps field 1 as a Status and field 2 as LocationSettingsStates,
 * and skips any other field. A field that never appears stays null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;

public final class LocationSettingsResultCreator implements Parcelable.Creator {
    public LocationSettingsResultCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        Status status = null;
        LocationSettingsStates locationSettingsStates = null;
        // Fields can come in any order, and a repeated id overwrites the earlier value.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // The char cast keeps only the low 16 bits as the field id, while the full int is
            // passed on to each reader call.
            char c = (char) readInt;
            if (c == 1) {
                status = ParcelReader.createParcelable(parcel, readInt, Status.CREATOR);
            } else if (c != 2) {
                ParcelReader.skipUnknownField(parcel, readInt);
            } else {
                locationSettingsStates = ParcelReader.createParcelable(parcel, readInt, LocationSettingsStates.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new LocationSettingsResult(status, locationSettingsStates);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LocationSettingsResult[i];
    }

    /**
     * The int argument is ignored; this builds the same creator as the no-argument constructor.
     */
    public LocationSettingsResultCreator(int i) {
    }
}
