/*
 * Swaps a CheckedTextView's background as accessibility focus comes and goes. Each time the
 * platform builds accessibility node info for the view, the host's focusedBackground drawable is
 * installed if the node reports accessibility focus, and removed once focus is gone. The drawable
 * is read from the host on every call, so a drawable replaced on the host is used at the next
 * node-info update.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.CheckedTextView;

import com.google.android.material.shape.MaterialShapeDrawable;

public final class CheckedTextAccessibilityDelegate extends View.AccessibilityDelegate {
    public final CheckedTextView checkedTextView;
    public final CheckableViewHost host;

    public CheckedTextAccessibilityDelegate(CheckedTextView checkedTextView, CheckableViewHost checkableViewHost) {
        this.checkedTextView = checkedTextView;
        this.host = checkableViewHost;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        MaterialShapeDrawable materialShapeDrawable = this.host.focusedBackground;
        // These getClass calls act as null checks, throwing NullPointerException for a null view
        // or node before any work is done.
        view.getClass();
        accessibilityNodeInfo.getClass();
        // The base implementation fills the node, including its focus flag, before that flag is
        // read below.
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        boolean isAccessibilityFocused = accessibilityNodeInfo.isAccessibilityFocused();
        CheckedTextView checkedTextView = this.checkedTextView;
        // Comparing with the current background means setBackground runs only when the background
        // would actually change.
        if (isAccessibilityFocused && !Equality.areEqual(checkedTextView.getBackground(), materialShapeDrawable)) {
            checkedTextView.setBackground(materialShapeDrawable);
        } else if (!accessibilityNodeInfo.isAccessibilityFocused() && Equality.areEqual(checkedTextView.getBackground(), materialShapeDrawable)) {
            // The background is cleared only while it is still the focus drawable, so a background
            // set elsewhere is left alone.
            checkedTextView.setBackground(null);
        }
    }
}
