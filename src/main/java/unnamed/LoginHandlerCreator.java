/*
 * Parcelable creator that rebuilds an InstagramAppLoginMethodHandler from a parcel and sizes typed
 * arrays of that handler.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.login.InstagramAppLoginMethodHandler;

public final class LoginHandlerCreator implements Parcelable.Creator {
    public InstagramAppLoginMethodHandler createFromParcel(Parcel parcel) {
        // Rejects a null parcel with a NullPointerException before the handler reads from it.
        parcel.getClass();

        return new InstagramAppLoginMethodHandler(parcel);
    }

    public InstagramAppLoginMethodHandler[] newArray(int size) {
        return new InstagramAppLoginMethodHandler[size];
    }
}
