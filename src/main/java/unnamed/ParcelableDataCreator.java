/*
 * Parcelable creator that rebuilds ParcelableData from a parcel and makes typed arrays filled with
 * nulls. createFromParcel throws NullPointerException for a null parcel before the constructor
 * runs.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.work.multiprocess.parcelable.ParcelableData;

public final class ParcelableDataCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final ParcelableData createFromParcel(Parcel parcel) {
        parcel.getClass();
        return new ParcelableData(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final ParcelableData[] newArray(int i) {
        return new ParcelableData[i];
    }
}
