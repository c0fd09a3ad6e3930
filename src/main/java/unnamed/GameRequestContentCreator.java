/*
 * Parcelable creator that rebuilds GameRequestContent through its Parcel constructor and allocates
 * typed arrays of it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.share.model.GameRequestContent;

public final class GameRequestContentCreator implements Parcelable.Creator<GameRequestContent> {
    @Override
    public final GameRequestContent createFromParcel(Parcel parcel) {
        // getClass rejects a null parcel with NullPointerException before construction.
        parcel.getClass();
        return new GameRequestContent(parcel);
    }

    @Override
    public final GameRequestContent[] newArray(int size) {
        return new GameRequestContent[size];
    }
}
