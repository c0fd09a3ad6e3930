/*
 * Parcelable.Creator that rebuilds SharePhoto objects from a Parcel and allocates typed arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.share.model.SharePhoto;

public final class SharePhotoCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final SharePhoto createFromParcel(Parcel parcel) {
        // getClass throws NullPointerException on a null parcel before construction starts.
        parcel.getClass();
        return new SharePhoto(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final SharePhoto[] newArray(int i) {
        return new SharePhoto[i];
    }
}
