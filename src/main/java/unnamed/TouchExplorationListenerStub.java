/*
 * Registers with AccessibilityManager as a touch exploration state listener; equals holds for the
 * same instance and is false for objects of other types.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListenerStub implements AccessibilityManager.TouchExplorationStateChangeListener {
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(other instanceof TouchExplorationListenerStub) {
            throw null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        throw null;
    }
}
