/*
 * Copies a LayerParams onto a GraphicsLayerScope and treats NaN in any field as unset. Only fields
 * that are not NaN are written, so the scope keeps its existing value for each of the others.
 * Pivot and scale are written as pairs, and the NaN half of a pair is filled with its neutral
 * default.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerBlock extends FunctionBase implements Function1 {
    public final LayerParams params;

    public GraphicsLayerBlock(LayerParams layerParams) {
        super(1);
        this.params = layerParams;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        LayerParams layerParams = this.params;
        // If either pivot is given, both are set. For example, pivotX 0.2 with pivotY NaN gives
        // TransformOrigin(0.2, 0.5), which is centred on the missing axis.
        if (!Float.isNaN(layerParams.pivotX) || !Float.isNaN(layerParams.pivotY)) {
            graphicsLayerScope.setTransformOrigin___ExYCQ(TransformOriginUtils.TransformOrigin(Float.isNaN(layerParams.pivotX) ? 0.5f : layerParams.pivotX, Float.isNaN(layerParams.pivotY) ? 0.5f : layerParams.pivotY));
        }
        if (!Float.isNaN(layerParams.rotationX)) {
            graphicsLayerScope.setRotationX(layerParams.rotationX);
        }
        if (!Float.isNaN(layerParams.rotationY)) {
            graphicsLayerScope.setRotationY(layerParams.rotationY);
        }
        if (!Float.isNaN(layerParams.rotationZ)) {
            graphicsLayerScope.setRotationZ(layerParams.rotationZ);
        }
        if (!Float.isNaN(layerParams.translationX)) {
            graphicsLayerScope.setTranslationX(layerParams.translationX);
        }
        if (!Float.isNaN(layerParams.translationY)) {
            graphicsLayerScope.setTranslationY(layerParams.translationY);
        }
        if (!Float.isNaN(layerParams.translationZ)) {
            // translationZ is applied as the shadow elevation, not as a translation.
            graphicsLayerScope.setShadowElevation(layerParams.translationZ);
        }
        // Scale is paired the same way: scaleX 2 with scaleY NaN sets X to 2 and Y to 1, so the
        // missing axis stays unscaled.
        if (!Float.isNaN(layerParams.scaleX) || !Float.isNaN(layerParams.scaleY)) {
            graphicsLayerScope.setScaleX(Float.isNaN(layerParams.scaleX) ? 1.0f : layerParams.scaleX);
            graphicsLayerScope.setScaleY(Float.isNaN(layerParams.scaleY) ? 1.0f : layerParams.scaleY);
        }
        if (!Float.isNaN(layerParams.alpha)) {
            graphicsLayerScope.setAlpha(layerParams.alpha);
        }
        return Unit.INSTANCE;
    }
}
