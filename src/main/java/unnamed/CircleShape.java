/*
 * Shared stateless Shape whose outline is a rounded rectangle covering the full size, with every
 * corner radius set to half the smaller side. A square size gives a circle, and a non-square size
 * gives a pill shape.
 */
package unnamed;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class CircleShape
implements Shape {
    public static final CircleShape INSTANCE;

    static {
        INSTANCE = new CircleShape();
    }

    @Override
    public final ShapeOutline createOutline_Pq9zytI(long size, LayoutDirection layoutDirection, Density density) {
        // For example, a size of 100 by 60 gives a radius of 60 / 2 = 30.
        float radius = Size.getMinDimension_impl(size) / 2.0f;
        // corner radius packed as two floats: x in the high 32 bits, y in the low 32 bits
        long cornerRadius = (long)Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
        // The same radius goes on all four corners, so the outline stays symmetric.
        return new ShapeOutline.Rounded(RoundRectBuilders.RoundRect_ZAM2FJo(androidx.compose.ui.geometry.a.toRect_uvyYCjk(size), cornerRadius, cornerRadius, cornerRadius, cornerRadius));
    }
}
