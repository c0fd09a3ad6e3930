/*
 * One Parcelable creator that serves five saved-state types, chosen by kind: 0 is AbsSavedState, 1
 * is DrawerLayout.SavedState, 2 is ExtendableSavedState, 3 is NavigationView.SavedState, and any
 * other value is ParcelableSparseArray. Both createFromParcel overloads and newArray switch on the
 * same kind, so one instance builds matching objects and arrays. The overload without a loader
 * passes a null ClassLoader down to each constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.internal.ParcelableSparseArray;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.stateful.ExtendableSavedState;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public SavedStateCreator(int i) {
        this.kind = i;
    }

    @Override // android.os.Parcelable.ClassLoaderCreator
    public final Object createFromParcel(Parcel source, ClassLoader loader) {
        switch (this.kind) {
            case 0:
                // Kind 0 reads one nested parcelable. A null result gives the shared EMPTY_STATE.
                // A non-null result is passed to ErrorUtils.g with a message, and the method then
                // returns null.
                if (source.readParcelable(loader) == null) {
                    return AbsSavedState.EMPTY_STATE;
                }
                ErrorUtils.g("superState must be null");
                return null;
            case 1:
                return new DrawerLayout.SavedState(source, loader);
            case 2:
                return new ExtendableSavedState(source, loader);
            case 3:
                return new NavigationView.SavedState(source, loader);
            default:
                return new ParcelableSparseArray(source, loader);
        }
    }

    @Override // android.os.Parcelable.ClassLoaderCreator
    public final Object[] newArray(int i) {
        // Returns a typed array of length i for the chosen kind, with every slot null.
        switch (this.kind) {
            case 0:
                return new AbsSavedState[i];
            case 1:
                return new DrawerLayout.SavedState[i];
            case 2:
                return new ExtendableSavedState[i];
            case 3:
                return new NavigationView.SavedState[i];
            default:
                return new ParcelableSparseArray[i];
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel source) {
        switch (this.kind) {
            case 0:
                // Same empty-state rule as the loader overload, but the nested parcelable is read
                // with a null loader.
                if (source.readParcelable(null) == null) {
                    return AbsSavedState.EMPTY_STATE;
                }
                ErrorUtils.g("superState must be null");
                return null;
            case 1:
                return new DrawerLayout.SavedState(source, null);
            case 2:
                return new ExtendableSavedState(source, null);
            case 3:
                return new NavigationView.SavedState(source, null);
            default:
                return new ParcelableSparseArray(source, null);
        }
    }
}
