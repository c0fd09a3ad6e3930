/*
 * Static wrappers around EdgeEffect that create effects and read or apply pull distance.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public abstract class EdgeEffectCompat {
    // Each helper falls back to the simpler EdgeEffect call if the newer one fails.
    public static EdgeEffect create(Context context, AttributeSet attrs) {
        try {
            return new EdgeEffect(context, attrs);
        } catch (Throwable e) {
            return new EdgeEffect(context);
        }
    }

    /**
     * Yields 0 instead of passing on any failure.
     */
    public static float getDistance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable e) {
            return 0.0f;
        }
    }

    /**
     * Returns the distance consumed by onPullDistance; on fallback onPull still applies the pull,
     * but 0 is returned because no consumed amount is available.
     */
    public static float pullDistance(EdgeEffect edgeEffect, float f, float f2) {
        try {
            return edgeEffect.onPullDistance(f, f2);
        } catch (Throwable e) {
            edgeEffect.onPull(f, f2);
            return 0.0f;
        }
    }
}
