/*
 * Accessibility delegate that shows a border while a view has accessibility focus. Each time node
 * info is initialized, it reads the focus state and swaps the held view's background between a
 * bordered drawable and the drawable given at construction.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class FocusBorderDelegate extends View.AccessibilityDelegate {
    public final Drawable backgroundDrawable;
    public final int borderColor;
    public final int borderWidth;
    public final int cornerRadius;
    public final View view;

    public FocusBorderDelegate(View view, int borderColor, int borderWidth, int cornerRadius, Drawable backgroundDrawable) {
        super();
        this.view = view;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.cornerRadius = cornerRadius;
        this.backgroundDrawable = backgroundDrawable;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        view.getClass();
        accessibilityNodeInfo.getClass();
        // The super call fills in the node first, so isAccessibilityFocused reads the state the
        // framework has just set.
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        boolean isAccessibilityFocused = accessibilityNodeInfo.isAccessibilityFocused();
        // The background is changed on the view stored in the field, not on the view passed to
        // this callback; the two differ if the delegate is shared across views.
        View view2 = this.view;
        if (isAccessibilityFocused) {
            // A new bordered drawable is built on every focused call, from borderColor,
            // borderWidth and cornerRadius.
            Drawable addBorderToDrawable = BorderDrawables.addBorderToDrawable(view2, this.borderColor, this.borderWidth, this.cornerRadius);
            view2.setBackground(addBorderToDrawable);
        } else {
            view2.setBackground(this.backgroundDrawable);
        }
    }
}
