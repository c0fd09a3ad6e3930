/*
 * A lifecycle owner that also exposes a SavedStateRegistry.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public interface SavedStateLifecycleOwner extends LifecycleOwner {
    @Override // androidx.lifecycle.LifecycleOwner
    Lifecycle getLifecycle();

    SavedStateRegistry getSavedStateRegistry();
}
