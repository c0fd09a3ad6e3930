package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Trait providing drawable operations and access to the underlying view.
 */
public interface DrawableTarget {
    /**
     * Returns the current drawable
     */
    Drawable getCurrentDrawable();

    /**
     * Returns the underlying view.
     */
    View getView();

    /**
     * Sets the drawable
     */
    void setDrawable(Drawable drawable);
}
