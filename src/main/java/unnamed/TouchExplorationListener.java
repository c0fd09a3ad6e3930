/*
 * Shares one touch exploration listener among several view types: kind picks how target is cast
 * and which handler gets the new enabled state. Kinds 1 to 3 forward to static helpers on the
 * target's class, and kind 0 adjusts a text field delegate directly.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

import com.urbanairship.android.layout.model.PagerModel;
import com.urbanairship.android.layout.view.PagerView;
import com.urbanairship.messagecenter.ui.MessageCenterListFragment;
import com.urbanairship.messagecenter.ui.widget.MessageRecyclerView;

public final class TouchExplorationListener
implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final int kind;
    public final Object target;

    public TouchExplorationListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        int kind = this.kind;
        Object target = this.target;
        // Kinds 0 to 3 pick a specific target type, any other value is handled as a PagerView, and
        // a target of the wrong type fails the cast.
        switch (kind) {
            case 0: {
                com.google.android.material.textfield.d delegate = (com.google.android.material.textfield.d) target;
                TextView textView = delegate.h;
                // Applies only when the text view exists and its input type is 0, so editable
                // fields are left alone.
                if (textView != null && textView.getInputType() == 0) {
                    // 2 = IMPORTANT_FOR_ACCESSIBILITY_NO, 1 = IMPORTANT_FOR_ACCESSIBILITY_YES
                    delegate.d.setImportantForAccessibility(enabled ? 2 : 1);
                }
                return;
            }
            case 1: {
                MessageCenterListFragment.g((MessageCenterListFragment) target, enabled);
                return;
            }
            case 2: {
                MessageRecyclerView.r((MessageRecyclerView) target, enabled);
                return;
            }
            case 3: {
                PagerModel.b((PagerModel) target, enabled);
                return;
            }
            default: {
                PagerView.c((PagerView) target, enabled);
                return;
            }
        }
    }
}
