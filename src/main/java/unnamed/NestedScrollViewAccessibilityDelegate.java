/*
 * Accessibility support for a NestedScrollView that presents it to services as a plain ScrollView.
 * It reports the scroll position and range in events and offers scroll actions only where movement
 * is possible. It carries out those actions as smooth page-sized scrolls.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ScrollView;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.widget.NestedScrollView;

public final class NestedScrollViewAccessibilityDelegate extends AccessibilityDelegateBase {
    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        NestedScrollView nestedScrollView = (NestedScrollView) view;
        accessibilityEvent.setClassName(ScrollView.class.getName());
        // A view whose content fits (range 0) is reported as not scrollable.
        accessibilityEvent.setScrollable(nestedScrollView.getScrollRange() > 0);
        accessibilityEvent.setScrollX(nestedScrollView.getScrollX());
        accessibilityEvent.setScrollY(nestedScrollView.getScrollY());
        accessibilityEvent.setMaxScrollX(nestedScrollView.getScrollX());
        accessibilityEvent.setMaxScrollY(nestedScrollView.getScrollRange());
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
        NestedScrollView nestedScrollView = (NestedScrollView) view;
        accessibilityNodeInfoCompat.setClassName(ScrollView.class.getName());
        // A disabled view gets no actions, and backward/up or forward/down are added only when the
        // position is above 0 or below the range respectively.
        if (nestedScrollView.isEnabled()) {
            int scrollRange = nestedScrollView.getScrollRange();
            if (scrollRange > 0) {
                accessibilityNodeInfoCompat.setScrollable(true);
                if (nestedScrollView.getScrollY() > 0) {
                    accessibilityNodeInfoCompat.addAction(AccessibilityNodeInfoCompat.a.ACTION_SCROLL_BACKWARD);
                    accessibilityNodeInfoCompat.addAction(AccessibilityNodeInfoCompat.a.ACTION_SCROLL_UP);
                }
                if (nestedScrollView.getScrollY() < scrollRange) {
                    accessibilityNodeInfoCompat.addAction(AccessibilityNodeInfoCompat.a.ACTION_SCROLL_FORWARD);
                    accessibilityNodeInfoCompat.addAction(AccessibilityNodeInfoCompat.a.ACTION_SCROLL_DOWN);
                }
            }
        }
    }

    @Override
    public final boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        int min;
        // Actions the base delegate handles take precedence, and a disabled view refuses the rest.
        if (super.performAccessibilityAction(view, i, bundle)) {
            return true;
        }
        NestedScrollView nestedScrollView = (NestedScrollView) view;
        if (!nestedScrollView.isEnabled()) {
            return false;
        }
        int height = nestedScrollView.getHeight();
        Rect rect = new Rect();
        // When the view is untransformed, the part actually visible on screen sets the page size
        // instead of the full height.
        if (nestedScrollView.getMatrix().isIdentity() && nestedScrollView.getGlobalVisibleRect(rect)) {
            height = rect.height();
        }
        // One page is the visible height minus both paddings. For example, a height of 1000 with
        // 50 of padding on each side gives 900.
        int paddingBottom = (height - nestedScrollView.getPaddingBottom()) - nestedScrollView.getPaddingTop();
        if (i == 4096) {
            // Forward moves one page down but never past the range; with scrollY 200 and range
            // 2000, the target is 1100.
            min = Math.min(nestedScrollView.getScrollY() + paddingBottom, nestedScrollView.getScrollRange());
            if (min == nestedScrollView.getScrollY()) {
                return false;
            }
        } else if (i == 8192 || i == android.R.id.accessibilityActionScrollUp) {
            // Backward or up moves one page up but not below 0; from scrollY 200 with a page of
            // 900, the target is 0.
            min = Math.max(nestedScrollView.getScrollY() - paddingBottom, 0);
            if (min == nestedScrollView.getScrollY()) {
                return false;
            }
        } else {
            // Only scroll-down remains handled here; any other action id returns false.
            if (i != android.R.id.accessibilityActionScrollDown) {
                return false;
            }
            min = Math.min(nestedScrollView.getScrollY() + paddingBottom, nestedScrollView.getScrollRange());
            if (min == nestedScrollView.getScrollY()) {
                return false;
            }
        }
        // A target equal to the current position has already returned false, so true here always
        // means the view moved.
        nestedScrollView.smoothScrollTo(0, min, true);
        return true;
    }
}
