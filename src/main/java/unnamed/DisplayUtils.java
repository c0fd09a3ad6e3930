/*
 * Static helpers for screen metrics: the default display's size in pixels, taken from the window
 * service, conversion between dp and pixels using the system display density, and the status bar
 * height.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.view.WindowManager;

public abstract class DisplayUtils {
    public static final Point getScreenSize(Context context) {
        Object windowManager = context.getSystemService("window");
        WindowManager windowManager2 = (WindowManager) windowManager;
        Point point = new Point();
        windowManager2.getDefaultDisplay().getSize(point);
        return point;
    }

    public static final int dpToPixel(float f) {
        // Multiplies by the density before rounding with e0d.roundToInt; for example, 25 dp at
        // density 2.0 gives 50 pixels.
        return e0d.roundToInt(f * Resources.getSystem().getDisplayMetrics().density);
    }

    public static final float pixelToDp(int i) {
        return ((float) i) / Resources.getSystem().getDisplayMetrics().density;
    }

    public static final int statusBarHeight(Context context) {
        int defaultHeight = dpToPixel(25.0f);
        int identifier = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Uses the platform's status_bar_height dimension when the lookup returns a positive
        // identifier; otherwise it falls back to 25 dp converted with the system density.
        if (identifier > 0) {
            return context.getResources().getDimensionPixelSize(identifier);
        }
        return defaultHeight;
    }
}
