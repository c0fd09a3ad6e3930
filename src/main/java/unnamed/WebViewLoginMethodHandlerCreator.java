/*
 * Lets Android recreate WebViewLoginMethodHandler objects from a Parcel through the handler's
 * Parcel constructor, and creates typed arrays of them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.login.WebViewLoginMethodHandler;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewLoginMethodHandlerCreator implements Parcelable.Creator {
    @Override
    public final WebViewLoginMethodHandler createFromParcel(Parcel inParcel) {
        Intrinsics.checkNotNullParameter(inParcel, "inParcel");
        return new WebViewLoginMethodHandler(inParcel);
    }

    public final WebViewLoginMethodHandler[] newArray(int size) {
        return new WebViewLoginMethodHandler[size];
    }
}
