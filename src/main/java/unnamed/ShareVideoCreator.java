/*
 * Parcelable creator that rebuilds a ShareVideo through its Parcel constructor and allocates typed
 * ShareVideo arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.share.model.ShareVideo;

public final class ShareVideoCreator implements Parcelable.Creator {
    /* Parcelable.Creator */
    @Override
    public ShareVideo createFromParcel(Parcel parcel) {
        return new ShareVideo(parcel);
    }


    /* Parcelable.Creator */
    public ShareVideo[] newArray(int size) {
        return new ShareVideo[size];
    }
}
