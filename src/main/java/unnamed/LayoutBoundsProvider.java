/*
 * Declares what a layout element exposes: its content bounds and a position, as a long, for given
 * coordinates, plus its layout data.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

public interface LayoutBoundsProvider {
    Rect contentBounds(LayoutCoordinates layoutCoordinates);

    LayoutData data();

    long position_tuRUvjQ(LayoutCoordinates layoutCoordinates);
}
