/*
 * Parcelable creator that rebuilds a Profile from a parcel through its Parcel constructor and
 * allocates typed Profile arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.Profile;

public final class ProfileCreator implements Parcelable.Creator {

    @Override
    public final Profile createFromParcel(Parcel parcel) {
        return new Profile(parcel, null);
    }

    public final Profile[] newArray(int size) {
        return new Profile[size];
    }
}
