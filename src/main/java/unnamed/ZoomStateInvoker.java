/*
 * Function wrapper over one ZoomState: kind 0 passes an IntSize to updateLayoutSize, and any other
 * kind applies the zoom to a GraphicsLayerScope.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.unit.IntSize;

import it.mediaset.rtiuikitcore.view.common.ZoomState;
import it.mediaset.rtiuikitcore.view.common.ZoomableKt;

import kotlin.jvm.functions.Function1;

public final class ZoomStateInvoker implements Function1 {
    public final int kind;
    public final ZoomState zoomState;

    public ZoomStateInvoker(ZoomState zoomState, int i) {
        this.kind = i;
        this.zoomState = zoomState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to the type its kind expects, so a mismatched argument throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return ZoomableKt.updateLayoutSize(this.zoomState, (IntSize) obj);
            default:
                return ZoomableKt.applyGraphicsLayer(this.zoomState, (GraphicsLayerScope) obj);
        }
    }

}
