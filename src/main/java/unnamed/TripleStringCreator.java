/*
 * Rebuilds a three-string parcelable from a Parcel by reading field headers up to the object's end
 * position, leaving unknown fields out of the result.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.internal.zzbu;

public final class TripleStringCreator implements Parcelable.Creator {
    public TripleStringCreator() {
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        String str3 = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // The low 16 bits of the header are the field id: ids 2, 3 and 4 fill the first,
            // second and third constructor arguments, and any other id is skipped.
            char fieldId = (char) readHeader;
            if (fieldId == 2) {
                str3 = SafeParcelReader.createString(parcel, readHeader);
            } else if (fieldId == 3) {
                str2 = SafeParcelReader.createString(parcel, readHeader);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                str = SafeParcelReader.createString(parcel, readHeader);
            }
        }
        // Absent fields stay null; this check fails if reading did not stop exactly at the
        // recorded end.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new zzbu(str3, str2, str);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzbu[i];
    }

    public TripleStringCreator(int i) {
    }
}
