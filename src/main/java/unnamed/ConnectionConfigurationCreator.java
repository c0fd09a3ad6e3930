/*
 * Parcelable creator that reads an int and a nested ConnectionConfiguration from a tagged Parcel
 * and wraps them in a zzep. newArray builds zzep arrays to match, although both methods are typed
 * as Object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.ConnectionConfiguration;
import com.google.android.gms.wearable.internal.zzep;

public final class ConnectionConfigurationCreator implements Parcelable.Creator {
    public ConnectionConfigurationCreator() {
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // These defaults, 0 and null, remain when the matching field is not present.
        int i = 0;
        int end = ParcelReader.validateObjectHeader(parcel);
        ConnectionConfiguration connectionConfiguration = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Field id 2 carries the int and id 3 a ConnectionConfiguration, which its own CREATOR
            // decodes. Any other id is skipped.
            int i2 = 65535 & readInt;
            if (i2 == 2) {
                i = ParcelReader.readInt(parcel, readInt);
            } else if (i2 != 3) {
                ParcelReader.skipUnknownField(parcel, readInt);
            } else {
                connectionConfiguration = (ConnectionConfiguration) ParcelReader.createParcelable(parcel, readInt, ConnectionConfiguration.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // The end check runs before this constructor, so a parcel read past its end fails first.
        return new zzep(i, connectionConfiguration);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzep[i];
    }

    public ConnectionConfigurationCreator(int i) {
    }
}
