/*
 * Accessibility delegate that runs the base setup, clears the node's class name and adds one
 * custom action built from the stored actionId and label.
 */
package unnamed;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class ActionAccessibilityDelegate extends BaseAccessibilityDelegate {
    public final int actionId;
    public final String label;

    public ActionAccessibilityDelegate(int actionId, String label) {
        this.actionId = actionId;
        this.label = label;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setClassName(null);
        // A new action object is created on every node initialisation, so changing the id or label
        // needs a new delegate.
        info.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(actionId, label));
    }
}
