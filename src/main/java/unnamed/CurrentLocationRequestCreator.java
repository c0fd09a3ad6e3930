/*
 * Reads a CurrentLocationRequest back from a Parcel by walking the tagged fields inside one object
 * header. It sets local defaults first and overwrites only the fields that appear, then checks the
 * position against the object's end before building the result. Fields may come in any order and
 * unknown ids are skipped, so a parcel lacking a field yields the default set at the top of
 * createFromParcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.location.CurrentLocationRequest;

public final class CurrentLocationRequestCreator implements Parcelable.Creator {
    public CurrentLocationRequestCreator() {}

    /**
     * The argument is ignored, so this behaves like the no-argument constructor.
     */
    public CurrentLocationRequestCreator(int variant) {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Defaults used when a field id is absent: an empty WorkSource, Long.MAX_VALUE for both
        // durations, 102 for priority, zero or false for the other numbers and flags, and null for
        // the two object fields.
        WorkSource workSource = new WorkSource();
        com.google.android.gms.internal.location.zzd impersonation = null;
        long maxUpdateAgeMillis = Long.MAX_VALUE;
        long durationMillis = Long.MAX_VALUE;
        int granularity = 0;
        int throttleBehavior = 0;
        int priority = 102;
        boolean bypass = false;
        String moduleId = null;

        // Returns the offset where this object's data ends; the loop keeps reading headers until
        // the position reaches it.
        int end = ParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the field id is the low 16 bits of the header
            switch ((char) header) {
                case 1:
                    maxUpdateAgeMillis = ParcelReader.readLong(parcel, header);
                    break;
                case 2:
                    granularity = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    priority = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    durationMillis = ParcelReader.readLong(parcel, header);
                    break;
                case 5:
                    bypass = ParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    workSource = ParcelReader.createParcelable(parcel, header, WorkSource.CREATOR);
                    break;
                case 7:
                    throttleBehavior = ParcelReader.readInt(parcel, header);
                    break;
                case 8:
                    moduleId = ParcelReader.createString(parcel, header);
                    break;
                case 9:
                    impersonation = ParcelReader.createParcelable(parcel, header, com.google.android.gms.internal.location.zzd.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Runs after the loop so the final position is checked against end before the request is
        // constructed.
        ParcelReader.ensureAtEnd(parcel, end);
        return new CurrentLocationRequest(maxUpdateAgeMillis, granularity, priority, durationMillis, bypass, throttleBehavior, moduleId, workSource, impersonation);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CurrentLocationRequest[i];
    }
}
