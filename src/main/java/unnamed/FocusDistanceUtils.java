/*
 * Geometry and integer helpers. One measures the squared distance from a point to a rectangle, and
 * another tells which of two rectangles is nearer. The add and subtract helpers call a fallback
 * instead of wrapping on overflow.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;

import kotlin.jvm.functions.Function0;

public abstract class FocusDistanceUtils {

    /**
     * Returns 0 when the point is inside or on the edge. Otherwise it returns the smallest squared
     * distance to the four corners. For example, a point at (0,0) and a rect from (3,4) to (10,10)
     * give 25, from the top-left corner (9 + 16).
     */
    public static final float distanceToRect(long j, Rect rect) {
        if (RectExtensions.containsInclusive_Uv8p0NA(rect, j)) {
            return 0.0f;
        }
        float distanceSquared_impl = Offset.getDistanceSquared_impl(Offset.minus_MK_Hz9U(rect.getTopLeft_F1C5BW0(), j));
        float f = distanceSquared_impl < Float.MAX_VALUE ? distanceSquared_impl : Float.MAX_VALUE;
        float distanceSquared_impl2 = Offset.getDistanceSquared_impl(Offset.minus_MK_Hz9U(rect.getTopRight_F1C5BW0(), j));
        if (distanceSquared_impl2 < f) {
            f = distanceSquared_impl2;
        }
        float distanceSquared_impl3 = Offset.getDistanceSquared_impl(Offset.minus_MK_Hz9U(rect.getBottomLeft_F1C5BW0(), j));
        if (distanceSquared_impl3 < f) {
            f = distanceSquared_impl3;
        }
        float distanceSquared_impl4 = Offset.getDistanceSquared_impl(Offset.minus_MK_Hz9U(rect.getBottomRight_F1C5BW0(), j));
        return distanceSquared_impl4 < f ? distanceSquared_impl4 : f;
    }

    public static final int addExactOrElse(int i, int i2, Function0 function0) {
        int i3 = i + i2;
        // Overflow happened exactly when the result's sign differs from the signs of both
        // operands; the fallback's number is then returned. For example, Integer.MAX_VALUE + 1
        // wraps to a negative number, so the fallback runs.
        return (((i2 ^ i3) & (i ^ i3)) >= 0 ? 0 : 1) != 0 ? ((Number) function0.invoke()).intValue() : i3;
    }

    /**
     * Returns -1 if the first rect is nearer, 1 if the second is nearer, and 0 on a tie.
     */
    public static final int findClosestRect_9KIMszo(long j, Rect rect, Rect rect2) {
        float distanceToRect = distanceToRect(j, rect);
        float distanceToRect2 = distanceToRect(j, rect2);
        if (distanceToRect == distanceToRect2) {
            return 0;
        }
        return distanceToRect < distanceToRect2 ? -1 : 1;
    }

    public static final int subtractExactOrElse(int i, int i2, Function0 function0) {
        int i3 = i - i2;
        // Subtraction overflows only when the operands have different signs and the result's sign
        // differs from i's sign.
        return (((i ^ i3) & (i2 ^ i)) >= 0 ? 0 : 1) != 0 ? ((Number) function0.invoke()).intValue() : i3;
    }
}
