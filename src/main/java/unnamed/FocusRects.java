package unnamed;

import androidx.compose.ui.geometry.Rect;

/**
 * Small object that provide constants related to focus rects.
 */
public final class FocusRects {
    public  static final FocusRects INSTANCE = new FocusRects();

    /**
     * All coordinates are NaN, so any comparison with it is false. Use an isNaN check to detect
     * the unset rect instead of equals.
     */
    public static final Rect unsetFocusRect = new Rect(
        Float.NaN,
        Float.NaN,
        Float.NaN,
        Float.NaN
    );

    public final Rect getUnsetFocusRect() {
        return unsetFocusRect;
    }
}
