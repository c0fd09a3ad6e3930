package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import it.mediaset.lab.widget.kit.WidgetKitUtils;

import java.util.ArrayList;

/**
 * View helpers of the player skins.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /**
     * Every view below the given one, depth first; a view that is no group has none.
     */
    public static ArrayList<View> getAllChildren(View view) {
        ArrayList<View> children = new ArrayList<>();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                children.add(child);
                children.addAll(getAllChildren(child));
            }
        }
        return children;
    }

    /**
     * The drawable as a bitmap: a bitmap drawable's own, else the drawable drawn at its intrinsic
     * size (one pixel where it has none).
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * The paint the text view draws its text with.
     */
    public static Paint getTextPaint(TextView textView) {
        return textView.getPaint();
    }

    /**
     * A size in dp as whole pixels on this device.
     */
    public static int dpToPx(Context context, float dp) {
        return WidgetKitUtils.dpToPx(context, dp);
    }

    /**
     * Whether the screen point (raw coordinates) falls inside the view's area on screen.
     */
    public static boolean isPointInsideView(float x, float y, View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return x >= location[0] && x < location[0] + view.getWidth()
                && y >= location[1] && y < location[1] + view.getHeight();
    }

    /**
     * The screen's width in dp.
     */
    public static float getWidthScreen(Context context) {
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels / metrics.density;
    }

    /**
     * The screen's height in dp.
     */
    public static float getHeightScreen(Context context) {
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels / metrics.density;
    }
}
