/*
 * Wraps android.graphics.Canvas objects in WrappedCanvas, exposed as Canvas2, and unwraps them
 * again; the bitmap-backed form converts the ImageBitmap to an Android Bitmap and draws into it.
 */
package unnamed;

import android.graphics.Canvas;

import androidx.compose.ui.graphics.ImageBitmap;

public abstract class CanvasFactory {
    public static final Canvas emptyCanvas = new Canvas();

    public static final Canvas2 ActualCanvas(ImageBitmap imageBitmap) {
        WrappedCanvas canvas = new WrappedCanvas();
        canvas.canvas = new Canvas(ImageBitmapConversions.asAndroidBitmap(imageBitmap));
        return canvas;
    }

    public static final Canvas2 Canvas(Canvas canvas) {
        WrappedCanvas wrappedCanvas = new WrappedCanvas();
        wrappedCanvas.canvas = canvas;
        return wrappedCanvas;
    }

    /**
     * The empty body only carries the deprecation annotation pointing callers to
     * android.graphics.Canvas.
     */
    @DeprecationNote(message = "Use android.graphics.Canvas directly instead", replaceWith = @ReplacementHint(expression = "android.graphics.Canvas", imports = {}))
    public static void NativeCanvas$annotations() {
    }

    public static final Canvas access$getEmptyCanvas$p() {
        return emptyCanvas;
    }

    public static final Canvas getNativeCanvas(Canvas2 canvas2) {
        // The cast is unchecked, so any Canvas2 that is not a WrappedCanvas throws
        // ClassCastException.
        return ((WrappedCanvas) canvas2).canvas;
    }
}
