/*
 * Wraps another insets provider and exposes only the sides selected in a bit mask, returning 0 for
 * every other side. Top and bottom each test one fixed bit. Left and right test different bits
 * depending on layout direction, so start and end sides map correctly in right-to-left layouts.
 * Equality and hashing use both the wrapped provider and the mask.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class SidedInsets implements WindowInsetsProvider {
    public final WindowInsetsProvider insets;
    /**
     * Bit mask of allowed sides, tested through InsetSides.hasAny.
     */
    public final int sides;

    public SidedInsets(WindowInsetsProvider insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SidedInsets)) return false;

        SidedInsets other = (SidedInsets) o;
        WindowInsetsProvider otherInsets = other.insets;
        return Intrinsics.areEqual(this.insets, otherInsets) &&
                this.sides == other.sides;
    }

    @Override
    public final int getBottom(Density density) {
        WindowInsetsProvider insets = this.insets;
        // The InsetSides.Companion.getClass() calls have no effect on the result.
        InsetSides.Companion.getClass();
        // Bottom is gated by bit 32. If hasAny does not report it, 0 is returned without querying
        // the wrapped provider.
        if (!InsetSides.hasAny_bkgdKaI$foundation_layout(this.sides, 32)) {
            return 0;
        }
        return insets.getBottom(density);
    }

    @Override
    public final int getLeft(Density density, LayoutDirection direction) {
        int side;
        // Left tests bit 8 in Ltr and bit 2 otherwise. For example, with sides 8, Ltr returns the
        // wrapped left inset, while Rtl tests bit 2 and returns 0.
        if (direction == LayoutDirection.Ltr) {
            InsetSides.Companion.getClass();
            side = 8;
        } else {
            InsetSides.Companion.getClass();
            side = 2;
        }
        WindowInsetsProvider insets = this.insets;
        if (!InsetSides.hasAny_bkgdKaI$foundation_layout(this.sides, side)) {
            return 0;
        }
        return insets.getLeft(density, direction);
    }

    @Override
    public final int getRight(Density density, LayoutDirection direction) {
        int side;
        // Right mirrors left: it tests bit 4 in Ltr and bit 1 otherwise.
        if (direction == LayoutDirection.Ltr) {
            InsetSides.Companion.getClass();
            side = 4;
        } else {
            InsetSides.Companion.getClass();
            side = 1;
        }
        WindowInsetsProvider insets = this.insets;
        if (!InsetSides.hasAny_bkgdKaI$foundation_layout(this.sides, side)) {
            return 0;
        }
        return insets.getRight(density, direction);
    }

    @Override
    public final int getTop(Density density) {
        WindowInsetsProvider insets = this.insets;
        InsetSides.Companion.getClass();
        // Top is gated by bit 16.
        if (!InsetSides.hasAny_bkgdKaI$foundation_layout(this.sides, 16)) {
            return 0;
        }
        return insets.getTop(density);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the insets hash plus the sides value. For example, an insets hash
        // of 2 and sides 48 give 62 + 48 = 110, matching equals(), which compares the same two
        // fields.
        int i = this.insets.hashCode() * 31;
        return Integer.hashCode(this.sides) + i;
    }

    @Override
    public final String toString() {
        // Prints the wrapped provider followed by the allowed sides, using InsetSides' own
        // formatting.
        return "(" + this.insets + " only " + InsetSides.toString_impl(this.sides) + ")";
    }
}
