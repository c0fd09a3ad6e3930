/*
 * Modifier node contract whose density and layout-direction callbacks default to doing nothing,
 * leaving getNode and onUnplaced to implementers.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface LayoutModifierNode2 extends ModifierNode {
    @Override
    default void onDensityChange() {
    }

    @Override
    default void onLayoutDirectionChange() {
    }

    @Override
    Modifier.Node getNode();

    void onUnplaced();
}
