/*
 * Rebuilds SlidingLayer.SavedState from a Parcel: the state's constructor reads its own fields
 * first, then a trailing Bundle is read, so the Bundle must have been written last.
 */
package it.mediaset.lab.player.kit.internal.skin;

import android.os.Parcel;
import android.os.Parcelable;

public final class SlidingLayerStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        Parcelable savedState = new SlidingLayer.SavedState(in);
        SlidingLayer.SavedState targetSavedState = (SlidingLayer.SavedState) savedState;
        targetSavedState.bundle = in.readBundle();
        return targetSavedState;
    }

    @Override
    public final Object[] newArray(int size) {
        return new SlidingLayer.SavedState[size];
    }
}
