/*
 * Measures, in pixels, how much of the display's height lies below the window's visible frame,
 * which is where an on-screen keyboard sits.
 */
package unnamed;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Window;

public final class KeyboardHeightHelper {

    public static final KeyboardHeightHelper INSTANCE = new KeyboardHeightHelper();

    public final int calculateKeyboardHeight(Window window) {
        DisplayMetrics metrics = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int heightPixels = metrics.heightPixels;
        Rect rect = new Rect();
        // The visible display frame ends above any area the system covers, such as the keyboard.
        window.getDecorView().getWindowVisibleDisplayFrame(rect);
        // Display height 2000 with frame bottom 1200 gives 800; a frame bottom of 2100 discounts
        // its 100-pixel overflow, giving 0.
        return heightPixels - (rect.bottom - (rect.bottom > heightPixels ? rect.bottom - heightPixels : 0));
    }
}
