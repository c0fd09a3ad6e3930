/*
 * Recreates CustomBottomSheetBehavior.SavedState objects from a Parcel during Android state
 * restoration; the two-argument form hands the given ClassLoader to the state, while the
 * one-argument form passes null.
 */
package it.mediaset.lab.player.kit.internal.skin;

import android.os.Parcel;
import android.os.Parcelable;

public final class BottomSheetSavedStateCreator implements Parcelable.ClassLoaderCreator {
    @Override
    public final Object createFromParcel(Parcel in) {
        return new CustomBottomSheetBehavior.SavedState(in, null);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CustomBottomSheetBehavior.SavedState[size];
    }

    @Override
    public final Object createFromParcel(Parcel in, ClassLoader loader) {
        return new CustomBottomSheetBehavior.SavedState(in, loader);
    }
}
