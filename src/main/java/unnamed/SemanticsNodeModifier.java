/*
 * A Compose node modifier with fixed semantics behaviour. It adds no semantics properties, neither
 * clears nor merges descendant semantics, reports itself as important for bounds, and ignores
 * density and layout-direction changes.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsNodeModifier extends Modifier.a implements LayoutNodeModifier {
    public static final int $stable = 8;

    public SemanticsNodeModifier() {
    }

    /**
     * Empty, so this node contributes no semantics properties.
     */
    @Override
    public final void applySemantics(SemanticsPropertyReceiver receiver) {
    }

    @Override
    public final boolean getShouldClearDescendantSemantics() {
        return false;
    }

    @Override
    public final boolean getShouldMergeDescendantSemantics() {
        return false;
    }

    @Override
    public final boolean isImportantForBounds() {
        // The only flag that returns true.
        return true;
    }

    @Override
    public final void onDensityChange() {
    }

    @Override
    public final void onLayoutDirectionChange() {
    }

    /**
     * The int argument is ignored; this builds the same node as the no-argument constructor.
     */
    public SemanticsNodeModifier(int unused) {
    }
}
