/*
 * A Compose Shape whose outline is always the full rectangle of the given size, regardless of
 * layout direction or density. toString returns a fixed name.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class RectangleShape implements Shape {
    @Override
    public final Outline2.Rectangle createOutline_Pq9zytI(long size, LayoutDirection layoutDirection, Density density) {
        return new Outline2.Rectangle(androidx.compose.ui.geometry.SizeKt.toRect_uvyYCjk(size));
    }

    @Override
    public final String toString() {
        return "RectangleShape";
    }
}
