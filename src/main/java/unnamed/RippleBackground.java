/*
 * Builds a ripple drawable for touch feedback. The ripple color comes from the theme's
 * colorControlHighlight attribute, and a white oval inset by n pixels on every side acts as the
 * mask that bounds the ripple. create only delegates to the private builder.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;

import androidx.appcompat.R$attr;

public abstract class RippleBackground
{
    public static Drawable create(final Context context, final int n) {
        return buildRippleDrawable(context, n);
    }
    
    private static Drawable buildRippleDrawable(final Context context, final int n) {
        final GradientDrawable gradientDrawable = new GradientDrawable();
        // -1 is opaque white in ARGB. In a mask only the drawn area matters, not the hue.
        gradientDrawable.setColor(-1);
        // Shape 1 is GradientDrawable.OVAL, so the ripple is clipped to an oval.
        gradientDrawable.setShape(1);
        final InsetDrawable insetDrawable = new InsetDrawable((Drawable)gradientDrawable, n, n, n, n);
        // The content drawable is null, so the ripple draws only inside the mask.
        // ColorStateList.valueOf(0), which is fully transparent, is passed together with the
        // highlight attribute.
        return (Drawable)new RippleDrawable(ThemeColors.getColorStateList(context, R$attr.colorControlHighlight, ColorStateList.valueOf(0)), (Drawable)null, (Drawable)insetDrawable);
    }
}
