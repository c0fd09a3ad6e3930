/*
 * Modifier node contract with no-op defaults for density and layout-direction changes, so
 * implementers need only supply getNode.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface LayoutAwareModifierNode extends ModifierNode {
    @Override
    public default void onDensityChange() {
    }

    @Override
    public default void onLayoutDirectionChange() {
    }

    @Override
    public Modifier.Node getNode();
}
