/*
 * Modifier node interface whose density and layout-direction callbacks do nothing unless an
 * implementer overrides them.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface DensityLayoutObserver extends ModifierNode {
   @Override
   default void onDensityChange() {}

   @Override
   default void onLayoutDirectionChange() {}

   @Override
   Modifier.Node getNode();
}
