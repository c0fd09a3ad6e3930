package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import it.mediaset.lab.bd.scrollable.kit.rtilab.player.R$bool;

public abstract class DisplayUtils2 {
    public static final int spToPx(float sp, DisplayMetrics displayMetrics) {
        displayMetrics.getClass();
        // The pixel result is rounded to the nearest int.
        return kotlin.math.MathKt.roundToInt(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, displayMetrics));
    }

    public static final boolean isTabletLandscape(Context context) {
        context.getClass();
        // Both the tablet resource and landscape must hold.
        return context.getResources().getBoolean(R$bool.isTablet) && context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }
}
