/*
 * Adapts a WindowInsetsProvider to Compose PaddingValues. Each calculate call asks the provider
 * for one edge as an int pixel count, using the stored Density. It then converts that count to dp
 * with the same Density. Padding therefore reflects the insets at the moment of the call, not a
 * stored snapshot.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class InsetsPaddingValues implements PaddingValues {
    public final WindowInsetsProvider insets;
    public final Density density;

    public InsetsPaddingValues(WindowInsetsProvider windowInsetsProvider, Density density) {
        this.insets = windowInsetsProvider;
        this.density = density;
    }

    @Override // androidx.compose.foundation.layout.PaddingValues
    public final float calculateBottomPadding_D9Ej5fM() {
        // Example: a bottom inset of 63 px at density 2.625 gives 24 dp.
        return this.density.toDp_u2uoSUM(this.insets.getBottom(this.density));
    }

    @Override // androidx.compose.foundation.layout.PaddingValues
    public final float calculateLeftPadding_u2uoSUM(LayoutDirection ld) {
        // Left and right pass the layout direction on to the provider; top and bottom take none.
        return this.density.toDp_u2uoSUM(this.insets.getLeft(this.density, ld));
    }

    @Override // androidx.compose.foundation.layout.PaddingValues
    public final float calculateRightPadding_u2uoSUM(LayoutDirection ld) {
        return this.density.toDp_u2uoSUM(this.insets.getRight(this.density, ld));
    }

    @Override // androidx.compose.foundation.layout.PaddingValues
    public final float calculateTopPadding_D9Ej5fM() {
        return this.density.toDp_u2uoSUM(this.insets.getTop(this.density));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsPaddingValues)) {
            return false;
        }
        InsetsPaddingValues insetsPaddingValues = (InsetsPaddingValues) obj;
        // Equality and the hash cover both fields, so two instances over the same provider but
        // with different densities are not equal.
        return era.areEqual(this.insets, insetsPaddingValues.insets) && era.areEqual(this.density, insetsPaddingValues.density);
    }

    public final int hashCode() {
        return this.density.hashCode() + (this.insets.hashCode() * 31);
    }

    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ")";
    }
}
