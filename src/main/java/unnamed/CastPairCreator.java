/*
 * Rebuilds a zzao from a Parcel by reading tagged fields up to the end that the object header
 * declares. It also allocates zzao arrays for Parcelable.Creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.zzam;
import com.google.android.gms.cast.zzao;

public final class CastPairCreator implements Parcelable.Creator {
    public CastPairCreator() {
    }

    public CastPairCreator(int i) {
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzao[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        zzam zzamVarCreateFromParcel = null;
        zzam zzamVarCreateFromParcel2 = null;
        // validateObjectHeader returns the data position where this object ends, and the loop
        // reads fields until it gets there.
        int iValidateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < iValidateObjectHeader) {
            int i = parcel.readInt();
            // The char cast keeps the low 16 bits of the header int as the field id. Id 2 fills
            // the first zzam, id 3 fills the second and any other id is skipped, so a field that
            // is absent leaves its slot null.
            char c = (char) i;
            if (c == 2) {
                zzamVarCreateFromParcel = (zzam) ParcelReader.createParcelable(parcel, i, zzam.CREATOR);
            } else if (c != 3) {
                ParcelReader.skipUnknownField(parcel, i);
            } else {
                zzamVarCreateFromParcel2 = (zzam) ParcelReader.createParcelable(parcel, i, zzam.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, iValidateObjectHeader);
        return new zzao(zzamVarCreateFromParcel, zzamVarCreateFromParcel2);
    }
}
