/*
 * Interpolates between two Rects for an animation: each edge moves linearly from start to end by
 * fraction f and is truncated to int.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

public final class RectEvaluator implements TypeEvaluator {
    @Override // android.animation.TypeEvaluator
    public final Object evaluate(float f, Object obj, Object obj2) {
        Rect rect = (Rect) obj;
        Rect rect2 = (Rect) obj2;
        int i = rect.left;
        // Example: left 0 to 10 at f 0.55 gives 0 + (int) 5.5 = 5, because the cast truncates
        // toward zero.
        int i2 = i + (int) ((rect2.left - i) * f);
        int i3 = rect.top;
        int i4 = i3 + (int) ((rect2.top - i3) * f);
        int right = rect.right;
        int i5 = right + (int) ((rect2.right - right) * f);
        int bottom = rect.bottom;
        int i6 = bottom + (int) ((rect2.bottom - bottom) * f);
        return new Rect(i2, i4, i5, i6);
    }
}
