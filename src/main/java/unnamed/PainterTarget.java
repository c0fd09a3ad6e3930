/*
 * Turns image-load start events into ImageRequest2 state updates. On start, a non-null placeholder
 * drawable is converted to a Painter through the request, and the state is set to Loading with
 * that painter, or with null when there is no placeholder. The error and success callbacks have
 * empty bodies.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.compose.ui.graphics.painter.Painter;

public final class PainterTarget implements ImageTarget {

    public final ImageRequest2 request;

    public PainterTarget(ImageRequest2 request) {
        this.request = request;
    }

    @Override
    public final void onStart(Drawable placeholder) {
        ImageRequest2 request = this.request;
        Painter painter = null;
        if (placeholder != null) {
            painter = request.toPainter(placeholder);
        }
        request.updateState(new ImageRequest2.State.Loading(painter));
    }

    @Override
    public final void onError(Drawable error) {
    }

    @Override
    public final void onSuccess(Drawable result) {
    }
}
