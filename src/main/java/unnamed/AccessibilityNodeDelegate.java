/*
 * Adjusts the accessibility node filled in by the base delegate, using one of three tweaks picked
 * by an int code given at construction. Each branch first lets the superclass populate the node
 * and then overrides a single property.
 */
package unnamed;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class AccessibilityNodeDelegate extends BaseAccessibilityDelegate {
    /**
     * Selects the tweak: 0 and 2 both drop the collection info, 1 marks the node not scrollable,
     * and any other value marks it not visible to the user.
     */
    public final int type;

    public AccessibilityNodeDelegate(int i) {
        this.type = i;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        // The super call comes first in every branch, so the base population cannot overwrite the
        // property set after it.
        switch (this.type) {
            case 0:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                accessibilityNodeInfoCompat.setCollectionInfo(null);
                return;
            case 1:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                accessibilityNodeInfoCompat.setScrollable(false);
                return;
            case 2:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                accessibilityNodeInfoCompat.setCollectionInfo(null);
                return;
            default:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                accessibilityNodeInfoCompat.setVisibleToUser(false);
                return;
        }
    }
}
