/*
 * Implements a Compose horizontal arrangement that packs children against the right edge whatever
 * the layout direction, with zero spacing between them.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement$Horizontal;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class AbsoluteRightArrangement implements Arrangement$Horizontal {
    @Override // androidx.compose.foundation.layout.Arrangement$Horizontal
    public final float getSpacing_D9Ej5fM() {
        return 0.0f;
    }

    @Override // androidx.compose.foundation.layout.Arrangement$Horizontal
    public final void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // Density and layoutDirection are not consulted, so RTL layouts get the same right-packed
        // positions, which are written into outPositions.
        Arrangement.INSTANCE.placeRightOrBottom$foundation_layout(totalSize, sizes, outPositions, false);
    }

    @Override
    public final String toString() {
        return "AbsoluteArrangement#Right";
    }
}
