/*
 * Adapts a Compose horizontal Alignment to the CrossAxisAlignment contract, so the wrapped
 * alignment alone computes a child's cross-axis offset; equality, hash code and string form all
 * come from that alignment.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalCrossAxisAlignment extends CrossAxisAlignment {
    public final Alignment.Horizontal alignment;

    public HorizontalCrossAxisAlignment(Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }

    @Override // unnamed.CrossAxisAlignment
    public final int align$foundation_layout(
            int space,
            int size,
            LayoutDirection layoutDirection,
            Placeable placeable,
            int beforeCrossAxisAlignmentLine) {
        // The arguments are swapped here because Alignment.align takes the child size before the
        // space; for CenterHorizontally with space 100 and size 40 the result is (100 - 40) / 2 =
        // 30.
        return this.alignment.align(size, space, layoutDirection);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalCrossAxisAlignment)) {
            return false;
        }
        // Intrinsics.areEqual compares with null handling, so two wrappers are equal exactly when
        // their alignments are equal.
        if (!Intrinsics.areEqual(
                this.alignment,
                ((HorizontalCrossAxisAlignment) obj).alignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.alignment.hashCode();
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.alignment + ')';
    }
}
