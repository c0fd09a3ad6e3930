/*
 * Rebuilds a zzer from a Parcel. Field 2 is read as an int and field 3 as a typed array of
 * ConnectionConfiguration decoded with that class's CREATOR, while other fields are skipped.
 * newArray builds zzer arrays to match.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.ConnectionConfiguration;
import com.google.android.gms.wearable.internal.zzer;

public final class ConnectionConfigurationCreator2 implements Parcelable.Creator {
    public ConnectionConfigurationCreator2() {}

    @Override
    public final Object[] newArray(int i) {
        return new zzer[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        // Missing fields leave the array null and the int 0, and these defaults go into the zzer
        // unchanged.
        ConnectionConfiguration[] connectionConfigurationArr = null;
        int i = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits, which are the field id; the whole header is
            // still handed to each reader call.
            char c = (char) readInt;
            if (c == 2) {
                i = ParcelReader.readInt(parcel, readInt);
            } else if (c != 3) {
                ParcelReader.skipUnknownField(parcel, readInt);
            } else {
                connectionConfigurationArr = ParcelReader.createTypedArray(parcel, readInt, ConnectionConfiguration.CREATOR);
            }
        }
        // Runs after the loop so the stopping position is checked against the object's end offset
        // before the result is built.
        ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new zzer(i, connectionConfigurationArr);
    }

    public ConnectionConfigurationCreator2(int i) {}
}
