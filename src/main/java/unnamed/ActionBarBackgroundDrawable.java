/*
 * Paints an action bar container's background by delegating to drawables held on that container,
 * choosing them from the container's flags on every call. Both draw and getOutline read the
 * container's fields each time, so changes made there show on the next draw without touching this
 * object.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

public final class ActionBarBackgroundDrawable extends Drawable {
    public final ActionBarContainer container;

    public ActionBarBackgroundDrawable(ActionBarContainer actionBarContainer) {
        this.container = actionBarContainer;
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        ActionBarContainer actionBarContainer = this.container;
        // When h is true, only g is used, and nothing happens if g is null; e and f are skipped
        // entirely.
        if (actionBarContainer.h) {
            if (actionBarContainer.g != null) {
                actionBarContainer.g.draw(canvas);
                return;
            }
            return;
        }
        if (actionBarContainer.e != null) {
            actionBarContainer.e.draw(canvas);
        }
        // f is layered on top of e, and only when i is also true.
        if (actionBarContainer.f != null && actionBarContainer.i) {
            actionBarContainer.f.draw(canvas);
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        // Zero is the PixelFormat unknown value, so this drawable claims to be neither opaque nor
        // transparent.
        return 0;
    }

    @Override // android.graphics.drawable.Drawable
    public final void getOutline(Outline outline) {
        ActionBarContainer actionBarContainer = this.container;
        if (actionBarContainer.h) {
            if (actionBarContainer.g != null) {
                actionBarContainer.g.getOutline(outline);
                return;
            }
            return;
        }
        // Unlike draw, the outline never consults f, so only e or g shape it.
        Drawable drawable = actionBarContainer.e;
        if (drawable != null) {
            drawable.getOutline(outline);
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
