/*
 * A Compose modifier node that ignores density and layout-direction changes and prints as <Head>.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class HeadModifier extends Modifier.Node {
    @Override
    public final void onDensityChange() {
    }

    @Override
    public final void onLayoutDirectionChange() {
    }

    @Override
    public final String toString() {
        return "<Head>";
    }
}
