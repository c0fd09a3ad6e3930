/*
 * Reports a fixed class name for a view's accessibility node, replacing whatever the base delegate
 * filled in.
 */
package unnamed;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class ClassNameDelegate extends AccessibilityDelegateBase {
    public final String className;

    public ClassNameDelegate(String str) {
        this.className = str;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat nodeInfo) {
        // These getClass calls are null checks: a null view or node fails here, before the base
        // delegate runs.
        view.getClass();
        nodeInfo.getClass();
        super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        nodeInfo.setClassName(this.className);
    }
}
