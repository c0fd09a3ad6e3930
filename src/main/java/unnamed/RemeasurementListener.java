/*
 * Declares a modifier node notified with a long value after remeasurement; by default it ignores
 * density and layout-direction changes.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface RemeasurementListener extends ModifierNode {
    @Override
    default void onDensityChange() {
    }

    @Override
    default void onLayoutDirectionChange() {
    }

    @Override
    Modifier.Node getNode();

    void onRemeasured(long j);
}
