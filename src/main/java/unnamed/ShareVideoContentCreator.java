/*
 * Parcelable creator for ShareVideoContent: createFromParcel rejects a null parcel through
 * getClass and passes it to the parcel constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.share.model.ShareVideoContent;

public final class ShareVideoContentCreator implements Parcelable.Creator<ShareVideoContent> {

    @Override
    public final ShareVideoContent createFromParcel(Parcel parcel) {
        parcel.getClass();
        return new ShareVideoContent(parcel);
    }

    public final ShareVideoContent[] newArray(int i) {
        return new ShareVideoContent[i];
    }
}
