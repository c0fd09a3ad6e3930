package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

/**
 * InsetDrawable senza dimensioni minime e senza padding
 */
public final class InsetDrawableNoMinimum extends InsetDrawable {

    /**
     * @see InsetDrawable#InsetDrawable(Drawable, int, int, int, int)
     * @param drawable stile di background
     * @param insetLeft inset sul lato sinistro
     * @param insetTop inset sul lato superiore
     * @param insetRight inset sul lato destro
     * @param insetBottom inset sul lato inferiore
     */
    public InsetDrawableNoMinimum(Drawable drawable, int insetLeft, int insetTop, int insetRight, int insetBottom) {
        super(drawable, insetLeft, insetTop, insetRight, insetBottom);
    }

    @Override
    public final boolean getPadding(Rect padding) {
        return false;
    }

    /**
     * Nessuna altezza minima
     * @return -1
     */
    @Override
    public final int getMinimumHeight() {
        return -1;
    }

    /**
     * Nessuna larghezza minima
     * @return -1
     */
    @Override
    public final int getMinimumWidth() {
        return -1;
    }


}
