/*
 * Window insets provider where each side is the minuend's inset minus the subtrahend's, clamped at
 * 0. Equality, hash and text all depend on the two operands in order.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class InsetsDifference
        implements WindowInsetsProvider {
    public final WindowInsetsProvider minuend;
    public final WindowInsetsProvider subtrahend;

    public InsetsDifference(WindowInsetsProvider minuend, WindowInsetsProvider subtrahend) {
        this.minuend = minuend;
        this.subtrahend = subtrahend;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof InsetsDifference))
            return false;
        InsetsDifference difference = (InsetsDifference) other;
        return Intrinsics.areEqual(difference.minuend, this.minuend) && Intrinsics.areEqual(difference.subtrahend, this.subtrahend);
    }

    @Override
    public final int getBottom(Density density) {
        int m = this.minuend.getBottom(density);
        int n = this.subtrahend.getBottom(density);
        int l = m - n;
        if (l < 0)
            return 0;
        return l;
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        int n = this.minuend.getLeft(density, layoutDirection);
        int k = this.subtrahend.getLeft(density, layoutDirection);
        int l = n - k;
        if (l < 0)
            return 0;
        return l;
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        int n = this.minuend.getRight(density, layoutDirection);
        int k = this.subtrahend.getRight(density, layoutDirection);
        int l = n - k;
        if (l < 0)
            return 0;
        return l;
    }

    @Override
    public final int getTop(Density density) {
        int m = this.minuend.getTop(density);
        int n = this.subtrahend.getTop(density);
        int l = m - n;
        if (l < 0)
            return 0;
        return l;
    }

    @Override
    public final int hashCode() {
        // Matches equals: swapping the operands changes the result because only the minuend is
        // multiplied by 31.
        return this.subtrahend.hashCode() + (this.minuend.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Renders as "(minuend - subtrahend)", nesting parentheses when an operand is itself a
        // difference.
        return "(" + this.minuend + " - " + this.subtrahend + ")";
    }
}
