/*
 * Read-only view of a laid-out node: its size, modifiers, coordinates, placement and attachment,
 * parent, semantics id, density, layout direction and view configuration.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

public interface LayoutNodeInfo {
    int getWidth();

    int getHeight();

    List<ModifierInfo> getModifierInfo();

    LayoutCoordinates getCoordinates();

    boolean isPlaced();

    boolean isAttached();

    LayoutNodeInfo getParentInfo();

    /**
     * Implementations that don't override this report the node as never deactivated.
     */
    default boolean isDeactivated() {
        return false;
    }

    int getSemanticsId();

    Density getDensity();

    LayoutDirection getLayoutDirection();

    ViewConfig2 getViewConfiguration();
}
