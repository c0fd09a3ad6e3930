/*
 * Exposes a PaddingValues as a WindowInsetsProvider. Each side is read from the padding in Dp and
 * rounded to whole pixels with the supplied Density. Left and right resolve start and end padding
 * through the given LayoutDirection, while top and bottom need no direction. Equality and hashing
 * delegate to the wrapped PaddingValues, so two wrappers of equal padding compare equal.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

public final class PaddingValuesInsets implements WindowInsetsProvider {
    public final PaddingValues paddingValues;

    public PaddingValuesInsets(PaddingValues paddingValues) {
        this.paddingValues = paddingValues;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaddingValuesInsets)) {
            return false;
        }
        return Intrinsics.areEqual(((PaddingValuesInsets) obj).paddingValues, this.paddingValues);
    }

    @Override
    public final int getBottom(Density density) {
        // roundToPx rounds the converted pixel value; for example, 10.dp at density 1.5 gives 15
        // px.
        return density.roundToPx_0680j_4(this.paddingValues.calculateBottomPadding_D9Ej5fM());
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        // The layout direction decides which physical side the start padding lands on, so in Rtl
        // the start padding is reported here as the right inset.
        return density.roundToPx_0680j_4(this.paddingValues.calculateLeftPadding_u2uoSUM(layoutDirection));
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return density.roundToPx_0680j_4(this.paddingValues.calculateRightPadding_u2uoSUM(layoutDirection));
    }

    @Override
    public final int getTop(Density density) {
        return density.roundToPx_0680j_4(this.paddingValues.calculateTopPadding_D9Ej5fM());
    }

    @Override
    public final int hashCode() {
        // This matches equals, which compares only the wrapped value.
        return this.paddingValues.hashCode();
    }

    @Override
    public final String toString() {
        // No direction is available here, so the output is always printed as if Ltr, with start
        // padding shown as left.
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        PaddingValues paddingValues = this.paddingValues;
        float left = paddingValues.calculateLeftPadding_u2uoSUM(layoutDirection);
        float top = paddingValues.calculateTopPadding_D9Ej5fM();
        float right = paddingValues.calculateRightPadding_u2uoSUM(layoutDirection);
        float bottom = paddingValues.calculateBottomPadding_D9Ej5fM();
        return "PaddingValues(" + Dp.toString_impl(left) + ", "
                + Dp.toString_impl(top) + ", " + Dp.toString_impl(right)
                + ", " + Dp.toString_impl(bottom) + ")";
    }
}
