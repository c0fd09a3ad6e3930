/*
 * Rebuilds a RegisterCreationOptionsRequest from a Parcel by reading tagged fields up to the
 * object's recorded end and skipping tags it does not know. Fields 1 and 2 hold byte arrays, and
 * fields 3 to 5 hold strings. Any field absent from the parcel keeps its starting value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identitycredentials.RegisterCreationOptionsRequest;

public final class RegisterCreationOptionsRequestCreator implements Parcelable.Creator {
    public RegisterCreationOptionsRequestCreator() {}

    @Override // android.os.Parcelable.Creator
    public final RegisterCreationOptionsRequest createFromParcel(Parcel parcel) {
        // Field 2 lands here and becomes the constructor's second argument. bArr2 below holds
        // field 1 and goes first.
        byte[] bArr = null;
        int end = ParcelReader.validateObjectHeader(parcel);
        byte[] bArr2 = null;
        String str = null;
        String str2 = null;
        // Fields 3 and 4 stay null when absent, but field 5 starts from a non-null default.
        String str3 = "";
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Only the low 16 bits name the field. For example, a header of 0x20004 selects case
            // 4.
            switch ((char) readInt) {
                case 1:
                    bArr2 = ParcelReader.createByteArray(parcel, readInt);
                    break;
                case 2:
                    bArr = ParcelReader.createByteArray(parcel, readInt);
                    break;
                case 3:
                    str = ParcelReader.createString(parcel, readInt);
                    break;
                case 4:
                    str2 = ParcelReader.createString(parcel, readInt);
                    break;
                case 5:
                    str3 = ParcelReader.createString(parcel, readInt);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Runs only after the loop has reached end, so the position is checked before the request
        // is built.
        ParcelReader.ensureAtEnd(parcel, end);
        return new RegisterCreationOptionsRequest(bArr2, bArr, str, str2, str3);
    }

    @Override // android.os.Parcelable.Creator
    public final RegisterCreationOptionsRequest[] newArray(int i) {
        // Returns an array of the given length with every slot null.
        return new RegisterCreationOptionsRequest[i];
    }

    public RegisterCreationOptionsRequestCreator(int i) {}
}
