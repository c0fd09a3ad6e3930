/*
 * Reports a square size based on the screen's larger pixel dimension, taken from the context's
 * display metrics. Equality and hashing depend only on the context.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import kotlin.coroutines.Continuation;

public final class ScreenSizeProvider implements SizeProvider {
    public final Context context;

    public ScreenSizeProvider(Context context) {
        this.context = context;
    }

    // Square size using the larger screen side for both dimensions
    @Override
    public final Object size(Continuation<? super Size2> continuation) {
        // A 1080 by 2400 display gives 2400 by 2400 pixels; the result is returned directly
        // without suspending.
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int maxDimension = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
        Dimension.Pixels dimension = new Dimension.Pixels(maxDimension);
        return new Size2(dimension, dimension);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ScreenSizeProvider)) {
            return false;
        }
        Context otherContext = ((ScreenSizeProvider) object).context;
        // Two providers are equal when they hold equal contexts, which keeps the behavior
        // consistent with hashCode.
        return Intrinsics.areEqual(this.context, otherContext);
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }
}
