/*
 * Space-between arrangement that reports no fixed spacing and delegates child placement into
 * outPositions to Arrangement's shared space-between routine.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class SpaceBetweenArrangement implements HorizontalOrVerticalArrangement {
    @Override
    public final float getSpacing_D9Ej5fM() {
        // Zero because gaps come from distributing leftover space, not from a fixed amount.
        return 0.0F;
    }

    @Override
    public final void arrange(final Density density, final int totalSize, final int[] sizes, final LayoutDirection layoutDirection, final int[] outPositions) {
        // The final flag is true only for right-to-left layouts; the left-to-right path and the
        // direction-less overload both pass false.
        if (layoutDirection == LayoutDirection.Ltr) {
            Arrangement.INSTANCE.placeSpaceBetween$foundation_layout(totalSize, sizes, outPositions, false);
        } else {
            Arrangement.INSTANCE.placeSpaceBetween$foundation_layout(totalSize, sizes, outPositions, true);
        }
    }

    @Override
    public final void arrange(final Density density, final int totalSize, final int[] sizes, final int[] outPositions) {
        // density is not used.
        Arrangement.INSTANCE.placeSpaceBetween$foundation_layout(totalSize, sizes, outPositions, false);
    }

    @Override
    public final String toString() {
        return "Arrangement#SpaceBetween";
    }
}
