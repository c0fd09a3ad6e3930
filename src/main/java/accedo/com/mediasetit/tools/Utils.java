/*
 * Layout and view helpers. They convert between dp and px using the system display metrics, set
 * margins, and build page URLs from the Constants scheme and host. Others measure the screen, the
 * action bar and the status bar, and flatten a view hierarchy into its leaf views.
 */
package accedo.com.mediasetit.tools;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.net.Uri;
import android.support.annotation.Dimension;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.Px;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;

public class Utils {
    /**
     * Convert a density pixel to screen pixels
     *
     * @param dp - dimension in density pixel
     * @return - dimension in screen pixels
     */
    public static int dpToPixel(@Dimension final float dp) {
        // Resources.getSystem() uses the device's display metrics, not those of any particular
        // context; with a density of 2.0, for example, 24.3 dp is 48.6 and rounds to 49 px.
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return Math.round(dp * (metrics.density));
    }

    /**
     * Convert screen pixels to density pixel
     *
     * @param px - dimension in screen pixels
     * @return - dimension in density pixel
     */
    public static float pxToDp(@Dimension final int px) {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Unlike dpToPixel this does not round, so 49 px at a density of 2.0 gives 24.5 dp.
        return px / metrics.density;
    }

    /**
     * Sets margins for a View
     */
    public static void setMargins(@NonNull View view, @Px int left, @Px int top, @Px int right, @Px int bottom) {

        // Views whose layout params do not support margins are left unchanged.
        if (view.getLayoutParams() != null && view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            marginLayoutParams.setMargins(left, top, right, bottom);

            // The start and end margins are set to the left and right values as well.
            marginLayoutParams.setMarginStart(left);
            marginLayoutParams.setMarginEnd(right);

            // The params are set back on the view so the new margins take effect in layout.
            view.setLayoutParams(marginLayoutParams);
        }
    }

    @Nullable
    public static String normalizePageUrl(@Nullable String url) {
        if (url != null) {
            final Uri.Builder uriBuilder = new Uri.Builder();

            // The scheme and the authority are each added only when the input lacks them, based on
            // a plain prefix or substring check against the Constants values.
            if (!url.startsWith(Constants.SCHEME)) {
                uriBuilder.scheme(Constants.SCHEME);
            }
            if (!url.contains(Constants.HOST)) {
                uriBuilder.authority(Constants.HOST);
            }
            // The whole input string becomes the path in every case.
            uriBuilder.path(url);

            return uriBuilder.build().toString();
        }
        return null;
    }

    public static Point screenSize(@NonNull Context ctx) {
        final WindowManager manager = (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE);
        final Display display = manager.getDefaultDisplay();
        final Point size = new Point();
        display.getSize(size);
        return size;
    }

    public static int actionBarHeight(@NonNull Context ctx) {
        final TypedValue tv = new TypedValue();
        final int defaultHeight = dpToPixel(48);
        // The theme's action bar size is converted to pixels for the current display; if the theme
        // does not define it, 48 dp is used.
        if (ctx.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            return TypedValue.complexToDimensionPixelSize(tv.data, ctx.getResources().getDisplayMetrics());
        }
        return defaultHeight;
    }

    public static int statusBarHeight(@NonNull Context ctx) {
        final int defaultHeight = dpToPixel(25);
        // The platform's status_bar_height dimension is looked up by name; a resource id of 0
        // means it was not found, and 25 dp is used instead.
        final int resourceId = ctx.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0
                ? ctx.getResources().getDimensionPixelSize(resourceId)
                : defaultHeight;
    }

    public static List<View> getAllChilds(@NonNull ViewGroup viewGroup) {
        final List<View> childList = new ArrayList<>();

        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            // The recursion is depth-first. A ViewGroup with children is replaced by its
            // descendants, while an empty ViewGroup is added itself as a leaf, so the list holds
            // only views with no children.
            if (child instanceof ViewGroup &&
                    ((ViewGroup) child).getChildCount() > 0) {
                childList.addAll(getAllChilds((ViewGroup) child));
            } else {
                childList.add(child);
            }
        }

        return childList;
    }
}
