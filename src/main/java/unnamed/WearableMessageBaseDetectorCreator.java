/*
 * A Parcelable creator that rebuilds a WearableMessageBaseDetector from a single string in the
 * parcel. It also allocates typed arrays of the requested length.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.obleno.interactivead.helper.messages.WearableMessageBaseDetector;

public final class WearableMessageBaseDetectorCreator implements Parcelable.Creator<WearableMessageBaseDetector> {

    public WearableMessageBaseDetectorCreator() {}

    /**
     * The int argument is ignored, so this builds the same creator as the no-argument constructor.
     */
    public WearableMessageBaseDetectorCreator(int variant) {}

    @Override
    public final WearableMessageBaseDetector createFromParcel(Parcel parcel) {
        // Only one string is read, so the parcel must start with that string.
        return new WearableMessageBaseDetector(parcel.readString());
    }

    @Override
    public final WearableMessageBaseDetector[] newArray(int i) {
        return new WearableMessageBaseDetector[i];
    }
}
