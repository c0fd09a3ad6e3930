/*
 * Rebuilds a wearable zzf object from a Parcel. It reads the header to find where the object ends,
 * then takes each field by number until that point and passes the values to the constructor.
 * Absent fields stay null, and unknown numbers are skipped.
 */
package unnamed;

import android.content.IntentFilter;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class WearableDataCreator3 implements Parcelable.Creator<com.google.android.gms.wearable.internal.zzf> {
    public WearableDataCreator3() {
    }

    public WearableDataCreator3(int i) {
    }

    @Override
    public final com.google.android.gms.wearable.internal.zzf createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        IBinder iBinder = null;
        String str = null;
        String str2 = null;
        IntentFilter[] intentFilterArr = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits as the field number, so a header of 0x00100005
            // selects field 5.
            switch ((char) readInt) {
                case 2:
                    iBinder = ParcelReader.readIBinder(parcel, readInt);
                    break;
                case 3:
                    intentFilterArr = ParcelReader.createTypedArray(parcel, readInt, IntentFilter.CREATOR);
                    break;
                case 4:
                    str2 = ParcelReader.createString(parcel, readInt);
                    break;
                case 5:
                    str = ParcelReader.createString(parcel, readInt);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Field 4 becomes the third argument and field 5 the fourth.
        return new com.google.android.gms.wearable.internal.zzf(iBinder, intentFilterArr, str2, str);
    }

    @Override
    public final com.google.android.gms.wearable.internal.zzf[] newArray(int i) {
        return new com.google.android.gms.wearable.internal.zzf[i];
    }
}
