/*
 * Applies the configuration's font weight adjustment to a Typeface on API 31 and later. It returns
 * a new Typeface, or null when nothing is to be changed or the platform is older.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;

public abstract class TypefaceCompat {
    public static Typeface maybeCopyWithFontWeightAdjustment(Configuration configuration, Typeface typeface) {
        if (Build.VERSION.SDK_INT >= 31) {
            int fontWeightAdjustment = ReferrerUrlReceiver.getFontWeightAdjustment(configuration);
            // Null is returned for an adjustment of Integer.MAX_VALUE or 0, or for a null
            // typeface, so callers keep the original.
            if (fontWeightAdjustment == Integer.MAX_VALUE || fontWeightAdjustment == 0 || typeface == null) {
                return null;
            }
            // Weight 400 plus 300 gives 700, and 900 plus 300 is clamped to 1000. The italic flag
            // of the original is kept.
            return Typeface.create(typeface, MathUtils.clamp(typeface.getWeight() + ReferrerUrlReceiver.getFontWeightAdjustment(configuration), 1, 1000), typeface.isItalic());
        }
        return null;
    }

    public static Typeface maybeCopyWithFontWeightAdjustment(Context context, Typeface typeface) {
        return maybeCopyWithFontWeightAdjustment(context.getResources().getConfiguration(), typeface);
    }
}
