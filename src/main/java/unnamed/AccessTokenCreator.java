/*
 * Rebuilds AccessToken objects from a Parcel and allocates arrays of them, as Android's
 * Parcelable.Creator contract requires.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.AccessToken;

public final class AccessTokenCreator implements Parcelable.Creator {
    @Override
    public final AccessToken createFromParcel(Parcel parcel) {
        parcel.getClass();
        return new AccessToken(parcel);
    }

    public final AccessToken[] newArray(int i) {
        return new AccessToken[i];
    }
}
