/*
 * Parcelable creator that rebuilds CustomTabLoginMethodHandler objects from a Parcel and allocates
 * typed arrays of them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.login.CustomTabLoginMethodHandler;

public final class CustomTabLoginMethodHandlerCreator implements Parcelable.Creator {
    @Override
    public final CustomTabLoginMethodHandler createFromParcel(Parcel parcel) {
        // On a null parcel this call throws NullPointerException before the handler constructor
        // runs.
        parcel.getClass();
        return new CustomTabLoginMethodHandler(parcel);
    }

    @Override
    public final CustomTabLoginMethodHandler[] newArray(int i) {
        return new CustomTabLoginMethodHandler[i];
    }
}
