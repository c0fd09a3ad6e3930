/*
 * Exposes a canvas draw scope's parameters as a draw context. Canvas, size, density and layout
 * direction are read from and written straight into the scope's drawParams, so changes made here
 * are the ones the scope sees. Only the graphics layer lives in this object, and one transform
 * object is built around this context.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Draw context that reads and writes the draw parameters of a canvas draw scope.
 */
public final class DrawScopeImpl implements DrawContext2 {

    public final CanvasDrawScopeSpec drawScope;
    public final TransformImpl transform;
    /**
     * Kept here rather than in drawParams, and null until setGraphicsLayer is called.
     */
    public AnimationSpecProvider2 graphicsLayer;

    public DrawScopeImpl(final CanvasDrawScopeSpec drawScope) {
        this.drawScope = drawScope;
        // The transform is given this context and built once, so every getTransform call returns
        // the same instance.
        TransformImpl transformImpl = new TransformImpl(this);
        this.transform = transformImpl;
    }

    @Override // unnamed.DrawContext2
    public final DrawTransform getTransform() {
        return this.transform;
    }

    @Override // unnamed.DrawContext2
    public final Canvas2 getCanvas() {
        return this.drawScope.drawParams.canvas;
    }

    @Override // unnamed.DrawContext2
    public final AnimationSpecProvider2 getGraphicsLayer() {
        return this.graphicsLayer;
    }

    /**
     * Size is kept as a long in drawParams and returned without conversion.
     */
    @Override // unnamed.DrawContext2
    public final long getSize_NH_jbRc() {
        return this.drawScope.drawParams.size;
    }

    @Override // unnamed.DrawContext2
    public final LayoutDirection getLayoutDirection() {
        return this.drawScope.drawParams.layoutDirection;
    }

    @Override // unnamed.DrawContext2
    public final void setCanvas(final Canvas2 canvas2) {
        // Writes through to the shared drawParams, so the draw scope uses the new canvas as well.
        CanvasDrawScopeSpec canvasDrawScopeSpec = this.drawScope;
        canvasDrawScopeSpec.drawParams.canvas = canvas2;
    }

    @Override // unnamed.DrawContext2
    public final void setGraphicsLayer(final AnimationSpecProvider2 animationSpecProvider2) {
        this.graphicsLayer = animationSpecProvider2;
    }

    @Override // unnamed.DrawContext2
    public final void setSize_uvyYCjk(final long j) {
        CanvasDrawScopeSpec canvasDrawScopeSpec = this.drawScope;
        canvasDrawScopeSpec.drawParams.size = j;
    }

    @Override // unnamed.DrawContext2
    public final Density getDensity() {
        return this.drawScope.drawParams.density;
    }

    @Override // unnamed.DrawContext2
    public final void setDensity(final Density density) {
        CanvasDrawScopeSpec canvasDrawScopeSpec = this.drawScope;
        canvasDrawScopeSpec.drawParams.density = density;
    }

    @Override // unnamed.DrawContext2
    public final void setLayoutDirection(final LayoutDirection layoutDirection) {
        CanvasDrawScopeSpec canvasDrawScopeSpec = this.drawScope;
        canvasDrawScopeSpec.drawParams.layoutDirection = layoutDirection;
    }
}
