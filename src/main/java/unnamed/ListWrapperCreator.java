/*
 * Rebuilds a zzdv from a Parcel. It reads the object header to learn where this object's data
 * ends, then reads field headers up to that point. Field 2 is stored as an int, field 3 as a typed
 * list of zzas, and any other field is skipped. The end position is checked before the zzdv is
 * constructed.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.internal.zzas;
import com.google.android.gms.wearable.internal.zzdv;

import java.util.ArrayList;

public final class ListWrapperCreator implements Parcelable.Creator {

    public ListWrapperCreator() {}

    @Override
    public Object[] newArray(int size) {
        return new zzdv[size];
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);

        // Fields missing from the parcel keep these defaults, a null list and 0, when the zzdv is
        // built.
        ArrayList list = null;
        int connected_or_loading = 0;

            while (parcel.dataPosition() < end) {
                int elementId = parcel.readInt();
                // Casting to char keeps only the low 16 bits of the header, which are compared as
                // the field id, while the full header is still passed to each reader call.
                switch ((char) elementId) {
                    case 2: {
                        connected_or_loading = ParcelReader.readInt(parcel, elementId);
                    }
                    break;
                    case 3: {
                        list = ParcelReader.createTypedList(parcel, elementId, zzas.CREATOR);
                    }
                    break;
                    default: {
                        ParcelReader.skipUnknownField(parcel, elementId);

                    }
                    break;
                }

            }

        ParcelReader.ensureAtEnd(parcel, end);


        return new zzdv(connected_or_loading, list);
    }

    public ListWrapperCreator(int i) {}
}
