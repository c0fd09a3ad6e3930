/*
 * Modifier node contract whose density and layout-direction callbacks default to no-ops, so
 * implementers must supply only getNode.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface ModifierNodeHost extends ModifierNode {
    @Override
    default void onDensityChange() {
    }

    @Override
    default void onLayoutDirectionChange() {
    }

    @Override
    Modifier.a getNode();
}
