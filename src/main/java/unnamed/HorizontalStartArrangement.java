/*
 * Horizontal arrangement that packs children toward the start edge with no spacing.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement$Horizontal;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalStartArrangement implements Arrangement$Horizontal {
    @Override
    public final void arrange(Density density, int i, int[] iArr, LayoutDirection layoutDirection, int[] iArr2) {
        // In left-to-right layouts start is the left, so items are placed from the left; otherwise
        // they are placed against the right edge of the total size i.
        if (layoutDirection == LayoutDirection.Ltr) {
            Arrangement.INSTANCE.placeLeftOrTop$foundation_layout(iArr, iArr2, false);
        } else {
            Arrangement.INSTANCE.placeRightOrBottom$foundation_layout(i, iArr, iArr2, true);
        }
    }

    @Override
    public final float getSpacing_D9Ej5fM() {
        return 0.0f;
    }

    @Override
    public final String toString() {
        return "Arrangement#Start";
    }
}
