/*
 * Parcelable creator that rebuilds a LoginClient through its Parcel constructor and makes
 * LoginClient arrays of the requested length.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.login.LoginClient;

public final class LoginClientCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final LoginClient createFromParcel(Parcel parcel) {
        return new LoginClient(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final LoginClient[] newArray(int i) {
        return new LoginClient[i];
    }
}
