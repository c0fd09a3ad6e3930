package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

import java.util.List;

/**
 * Insets implementation that reads bounding rects from the platform insets held in c.
 */
public final class DisplayCutoutCompat2 extends androidx.core.view.j {
    public DisplayCutoutCompat2(WindowInsetsCompat compat, WindowInsets insets) {
        super(compat, insets);
    }

    // Bounding rects of the platform insets for the given type mask.
    @Override
    public List<Rect> f(int type) {
        return this.c.getBoundingRects(InsetsTypeMapper.toPlatformType(type));
    }

    // Same as above, ignoring the visibility of the insets.
    @Override
    public List<Rect> g(int type) {
        return this.c.getBoundingRectsIgnoringVisibility(InsetsTypeMapper.toPlatformType(type));
    }

    @Override
    public void t() {
    }

    public DisplayCutoutCompat2(WindowInsetsCompat compat, DisplayCutoutCompat2 other) {
        super(compat, other);
    }
}
