/*
 * Parcelable creator that rebuilds a SafeParcelResponse from a safe-parcel stream. It reads the
 * object header to find the end offset, then loops over field headers until the data position
 * reaches that offset. It dispatches on each field id: 1 holds the version code, 2 a nested
 * Parcel, and 3 a zan object built with its CREATOR. Other ids are skipped. Fields that never
 * appear keep their defaults (0, null, null). If a field appears twice, the later value wins.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.SafeParcelResponse;

public final class SafeParcelResponseCreator implements Parcelable.Creator {
    public SafeParcelResponseCreator() {
    }

    @Override
    public final SafeParcelResponse createFromParcel(Parcel parcel) {
        Parcel parcel2 = null;
        int end = ParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        com.google.android.gms.common.server.response.zan arrayList = null;
        while (parcel.dataPosition() < end) {
            int readHeader = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header as the field id. The full
            // header is still passed to each ParcelReader call.
            switch ((char) readHeader) {
                case 1:
                    versionCode = ParcelReader.readInt(parcel, readHeader);
                    break;
                case 2:
                    parcel2 = ParcelReader.createParcel(parcel, readHeader);
                    break;
                case 3:
                    arrayList = (com.google.android.gms.common.server.response.zan) ParcelReader.createParcelable(parcel, readHeader, com.google.android.gms.common.server.response.zan.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // This runs once the loop has moved the position to or past the end offset from the
        // header.
        ParcelReader.ensureAtEnd(parcel, end);
        return new SafeParcelResponse(versionCode, parcel2, arrayList);
    }

    @Override
    public final SafeParcelResponse[] newArray(int size) {
        // The returned array holds only nulls.
        return new SafeParcelResponse[size];
    }

    /**
     * The int argument is neither stored nor used.
     */
    public SafeParcelResponseCreator(int kind) {
    }
}
