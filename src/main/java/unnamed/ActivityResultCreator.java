/*
 * Parcelable creator that rebuilds ActivityResult objects from a Parcel and allocates correctly
 * typed ActivityResult arrays during unmarshalling.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;

public final class ActivityResultCreator implements Parcelable.Creator {
    @Override
    public final ActivityResult createFromParcel(Parcel in) {
        return new ActivityResult(in);
    }

    public final ActivityResult[] newArray(int size) {
        return new ActivityResult[size];
    }
}
