/*
 * Lifecycle owner that also exposes an OnBackPressedDispatcher, so back-press callbacks can be
 * registered against its lifecycle.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public interface OnBackPressedOwner extends LifecycleOwner {
    @Override // androidx.lifecycle.LifecycleOwner
    Lifecycle getLifecycle();

    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
