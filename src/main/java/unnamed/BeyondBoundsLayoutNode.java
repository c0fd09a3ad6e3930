/*
 * Marks a modifier node that supplies a beyond-bounds layout handler and ignores density and
 * layout-direction changes by default.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface BeyondBoundsLayoutNode extends ModifierNode {
    BeyondBoundsLayoutHandler getBeyondBoundsLayout();

    @Override
    Modifier.Node getNode();

    @Override
    default void onDensityChange() {}

    @Override
    default void onLayoutDirectionChange() {}
}
