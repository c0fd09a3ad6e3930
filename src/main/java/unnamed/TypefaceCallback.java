package unnamed;

import android.graphics.Typeface;

/**
 * Receives a loaded {@link Typeface} to apply.
 */
public interface TypefaceCallback {
    /**
     * Called with the typeface once it has loaded, so the receiver can apply it.
     */
    void apply(Typeface typeface);
}
