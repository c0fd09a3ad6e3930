/*
 * Adds the bounds of each text line inside a visible rectangle to a CursorAnchorInfo.Builder, then
 * returns the same builder for chaining.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextLayoutResult;

public final class CursorAnchorInfoUtils {
    public static final int $stable = 0;
    public static final CursorAnchorInfoUtils INSTANCE = new CursorAnchorInfoUtils();

    public static final CursorAnchorInfo.Builder addVisibleLineBounds(CursorAnchorInfo.Builder $this$addVisibleLineBounds, TextLayoutResult textLayoutResult, Rect visibleBounds) {
        // An empty visible rectangle leaves the builder untouched.
        if (!visibleBounds.isEmpty()) {
            androidx.compose.ui.text.h layout = textLayoutResult.b;
            int n = layout.f - 1;
            // The upper line bound is floored at 0, so when layout.f is 0 it becomes 0 rather than
            // -1.
            n = n >= 0 ? n : 0;
            int firstVisibleLine = kotlin.ranges.f.b0(layout.getLineForVerticalPosition(visibleBounds.b), 0, n);
            int lastVisibleLine = kotlin.ranges.f.b0(layout.getLineForVerticalPosition(visibleBounds.d), 0, n);
            if (firstVisibleLine <= lastVisibleLine) {
                int n2 = firstVisibleLine;
                while (true) {
                    $this$addVisibleLineBounds.addVisibleLineBounds(layout.getLineLeft(n2), layout.getLineTop(n2), layout.getLineRight(n2), layout.getLineBottom(n2));
                    if (n2 == lastVisibleLine) break;
                    ++n2;
                }
            }
        }
        return $this$addVisibleLineBounds;
    }
}
