/*
 * Modifier node that turns incoming parent data into new parent data using the current Density; by
 * default, layout direction and density changes need no work.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

public interface ParentDataModifier2 extends ModifierNode {
    @Override
    Modifier.Node getNode();

    Object modifyParentData(Density density, Object obj);

    @Override
    default void onLayoutDirectionChange() {
    }

    @Override
    default void onDensityChange() {
    }
}
