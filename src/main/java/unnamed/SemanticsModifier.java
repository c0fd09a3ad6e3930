/*
 * Modifier node that adds semantics by running block on the semantics receiver. It neither merges
 * nor clears descendants' semantics, and ignores layout-direction and density changes.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifier extends Modifier.a implements LayoutNodeModifier {
    public final Function1 block;

    public SemanticsModifier(Function1 block) {
        super();
        this.block = block;
    }

    @Override()
    public final boolean isImportantForBounds() {
        return true;
    }

    @Override()
    public final void onLayoutDirectionChange() {
    }

    @Override()
    public final void onDensityChange() {
    }

    @Override()
    public final boolean getShouldMergeDescendantSemantics() {
        return false;
    }

    @Override()
    public final boolean getShouldClearDescendantSemantics() {
        return false;
    }

    /**
     * The receiver is block's only argument, so whatever properties block sets on it become this
     * node's semantics.
     */
    @Override()
    public final void applySemantics(SemanticsPropertyReceiver $this$applySemantics) {
        block.invoke($this$applySemantics);
    }
}
