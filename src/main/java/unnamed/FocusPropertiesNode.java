/*
 * Modifier node interface that applies focus properties and ignores density and layout-direction
 * changes through empty default handlers.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusProperties;

public interface FocusPropertiesNode extends ModifierNode {
    void applyFocusProperties(FocusProperties focusProperties);

    @Override
    Modifier.Node getNode();

    @Override
    default void onDensityChange() {
    }

    @Override
    default void onLayoutDirectionChange() {
    }
}
