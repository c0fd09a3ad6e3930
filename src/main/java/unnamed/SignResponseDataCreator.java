/*
 * Rebuilds SignResponseData from a Parcel in SafeParcel format. It reads tagged fields until the
 * object's end offset, then passes the four collected values to the constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.u2f.api.common.SignResponseData;

public final class SignResponseDataCreator implements Parcelable.Creator {
    public SignResponseDataCreator() {
    }

    @Override
    public final Object[] newArray(int i) {
        return new SignResponseData[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the offset where this object's data ends, taken from its header.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        byte[] bArr = null;
        String str = null;
        byte[] bArr2 = null;
        byte[] bArr3 = null;
        while (true) {
            // Fields never seen stay null, and ensureAtEnd checks that the position landed exactly
            // at end.
            if (parcel.dataPosition() >= end) {
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new SignResponseData(bArr, str, bArr2, bArr3);
            }
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, which hold the field id. Ids 2, 4
            // and 5 are byte arrays, 3 is a string, and unknown ids are skipped using the same
            // header.
            switch ((char) readInt) {
                case 2:
                    bArr = SafeParcelReader.createByteArray(parcel, readInt);
                    break;
                case 3:
                    str = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 4:
                    bArr2 = SafeParcelReader.createByteArray(parcel, readInt);
                    break;
                case 5:
                    bArr3 = SafeParcelReader.createByteArray(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
    }

    public SignResponseDataCreator(int i) {
    }
}
