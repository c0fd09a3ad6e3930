/*
 * Presents a GraphicsLayer as an Android Picture: width and height come from the layer's packed
 * size, and draw replays the layer onto the given canvas. beginRecording returns a new Canvas not
 * linked to the layer, and endRecording does nothing, so recording has no effect on what draw
 * produces.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Picture;

public final class LayerPicture extends Picture {

    public final GraphicsLayer layer;

    public LayerPicture(GraphicsLayer graphicsLayer) {
        this.layer = graphicsLayer;
    }

    @Override // android.graphics.Picture
    public final Canvas beginRecording(int width, int height) {
        Canvas canvas = new Canvas();
        return canvas;
    }

    @Override // android.graphics.Picture
    public final void endRecording() {
    }

    @Override // android.graphics.Picture
    public final int getHeight() {
        // Height is the low 32 bits of size and width the high 32 bits.
        return (int) (this.layer.size & 4294967295L);
    }

    @Override // android.graphics.Picture
    public final int getWidth() {
        return (int) (this.layer.size >> 32);
    }

    @Override // android.graphics.Picture
    public final void draw(Canvas canvas) {
        this.layer.draw$ui_graphics(CanvasFactory.Canvas(canvas), null);
    }

    @Override // android.graphics.Picture
    public final boolean requiresHardwareAcceleration() {
        return true;
    }
}
