package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.zzr;

public final class ResultCreator implements Parcelable.Creator {
    public ResultCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        int firstInt = 0;
        long longValue = -1;
        int secondInt = 0;
        boolean booleanValue = false;
        String stringValue = null;
        while (parcel.dataPosition() < end) {
            int key = parcel.readInt();
            switch ((char) key) {
                case '\u0001':
                    booleanValue = ParcelReader.readBoolean(parcel, key);
                    break;
                case '\u0002':
                    stringValue = ParcelReader.createString(parcel, key);
                    break;
                case '\u0003':
                    firstInt = ParcelReader.readInt(parcel, key);
                    break;
                case '\u0004':
                    secondInt = ParcelReader.readInt(parcel, key);
                    break;
                case '\u0005':
                    longValue = ParcelReader.readLong(parcel, key);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, key);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzr(firstInt, stringValue, longValue, secondInt, booleanValue);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzr[i];
    }

    public ResultCreator(int i) {
    }
}
