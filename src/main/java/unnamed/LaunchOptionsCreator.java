/*
 * Rebuilds LaunchOptions from a Parcel written in a tagged-field layout. It first reads the object
 * header to learn where the object ends. It then loops over field headers, using the low 16 bits
 * of each header as the field id to fill four values, and finally constructs the object. Unknown
 * ids are skipped, so a parcel carrying extra fields still reads.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.CredentialsData;
import com.google.android.gms.cast.LaunchOptions;

public final class LaunchOptionsCreator implements Parcelable.Creator {
    public LaunchOptionsCreator() {
    }

    /**
     * Array factory required by Parcelable.Creator; every element starts as null.
     */
    public final Object[] newArray(int i) {
        return new LaunchOptions[i];
    }

    public final Object createFromParcel(Parcel parcel) {
        // Fields absent from the parcel keep these defaults: null for the string and the
        // credentials, false for both flags.
        String str = null;
        CredentialsData credentialsData = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits as the field id. Each reader still receives the
            // full header int.
            switch ((char) readInt) {
                case 2:
                    firstFlag = ParcelReader.readBoolean(parcel, readInt);
                    continue;
                case 3:
                    str = ParcelReader.createString(parcel, readInt);
                    continue;
                case 4:
                    secondFlag = ParcelReader.readBoolean(parcel, readInt);
                    continue;
                case 5:
                    credentialsData = ParcelReader.createParcelable(parcel, readInt, CredentialsData.CREATOR);
                    continue;
                default:
                    ParcelReader.skipUnknownField(parcel, readInt);
                    continue;
            }
        }
        ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new LaunchOptions(firstFlag, str, secondFlag, credentialsData);
    }

    /**
     * The int argument is ignored; the result is the same as the no-argument constructor.
     */
    public LaunchOptionsCreator(int i) {
    }
}
