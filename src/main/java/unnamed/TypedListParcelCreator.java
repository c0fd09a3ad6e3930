/*
 * Rebuilds a zzoq from a parcel in which only field id 1 is recognized; that field holds a typed
 * list of zzom entries. Other fields are skipped, and the list stays null if field 1 is absent.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.measurement.internal.zzom;
import com.google.android.gms.measurement.internal.zzoq;

import java.util.ArrayList;

public final class TypedListParcelCreator implements Parcelable.Creator {
    public TypedListParcelCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        ArrayList arrayList = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header as the field id.
            if (((char) header) != 1) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                arrayList = ParcelReader.createTypedList(parcel, header, zzom.CREATOR);
            }
        }
        // Checks that reading stopped exactly at the object's end offset.
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzoq(arrayList);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzoq[size];
    }

    public TypedListParcelCreator(int kind) {}
}
