/*
 * Parcelable creator that rebuilds ShareFeedContent through its Parcel constructor and allocates
 * typed arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.share.internal.ShareFeedContent;

public final class ShareFeedContentCreator implements Parcelable.Creator<ShareFeedContent> {
  @Override
  public final ShareFeedContent createFromParcel(Parcel source) {
    return new ShareFeedContent(source);
  }

  @Override
  public final ShareFeedContent[] newArray(int size) {
    // The new array holds nulls in all slots.
    return new ShareFeedContent[size];
  }
}
