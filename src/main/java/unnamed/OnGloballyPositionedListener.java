/*
 * Callback contract for receiving layout coordinates once positioned; density and layout-direction
 * changes are ignored by default, so implementers supply only the node and the callback.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;

public interface OnGloballyPositionedListener extends ModifierNodeOwner {
    @Override
    default void onDensityChange() {
    }

    @Override
    default void onLayoutDirectionChange() {
    }

    @Override
    Modifier.Node getNode();

    void onGloballyPositioned(LayoutCoordinates coordinates);
}
