/*
 * Describes the state a drawing pass works with. Implementations must supply the packed size and
 * the transform. Canvas, density, graphics layer and layout direction fall back to fixed defaults,
 * and their setters do nothing unless overridden.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface DrawContext {
    default Canvas2 getCanvas() {
        return EmptyCanvas.INSTANCE;
    }

    default Density getDensity() {
        return DrawContextDefaults.defaultDensity;
    }

    default GraphicsLayer getGraphicsLayer() {
        return null;
    }

    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    long getSize_NH_jbRc();

    DrawTransform getTransform();

    default void setCanvas(Canvas2 value) {
        // Do nothing
    }

    default void setDensity(Density value) {
        // Do nothing
    }

    void setSize_uvyYCjk(long size);

    default void setGraphicsLayer(GraphicsLayer value) {
        // Do nothing
    }

    default void setLayoutDirection(LayoutDirection value) {
        // Do nothing
    }
}
