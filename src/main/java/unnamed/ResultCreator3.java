/*
 * Parcelable creator that rebuilds a zzet from a parcel written as an object header followed by
 * tagged fields: id 2 carries an int and id 3 a typed list of zzhg.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.internal.zzet;
import com.google.android.gms.wearable.internal.zzhg;

import java.util.ArrayList;

public final class ResultCreator3 implements Parcelable.Creator {

    public ResultCreator3() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the end position of this object's data and bounds the loop.
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        ArrayList list = null;
        int i = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, which hold the field id.
            char c = (char) readHeader;
            if (c == 2) {
                i = ParcelReader.readInt(parcel, readHeader);
            } else if (c != 3) {
                // Fields with any other id are passed over.
                ParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                list = ParcelReader.createTypedList(parcel, readHeader, zzhg.CREATOR);
            }
        }
        // Checks that reading stopped exactly at the object's end.
        ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Missing fields leave 0 and a null list.
        return new zzet(i, list);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzet[i];
    }

    public ResultCreator3(int i) {
    }
}
