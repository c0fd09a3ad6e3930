/*
 * Offers a shared zero-margin, match-parent layout params object and a check for whether any
 * layout transition in a view tree is changing layout right now.
 */
package unnamed;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

public final class LayoutUtils3 {
    /**
     * A single instance shared by every user, so changing its margins or size affects all of them.
     */
    public static final ViewGroup.MarginLayoutParams DEFAULT_MARGINS;

    static {
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.MATCH_PARENT);
        DEFAULT_MARGINS = marginLayoutParams;
        marginLayoutParams.setMargins(0, 0, 0, 0);
    }

    /**
     * Walks the tree depth first and stops at the first ViewGroup whose transition reports a
     * change; a plain View, or a tree with no active transitions, gives false.
     */
    public static boolean hasChangingLayout(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            LayoutTransition layoutTransition = viewGroup.getLayoutTransition();
            if (layoutTransition != null && layoutTransition.isChangingLayout()) {
                return true;
            }
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                if (hasChangingLayout(viewGroup.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
