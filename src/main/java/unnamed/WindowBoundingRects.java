/*
 * Sets bounding rectangles on an insets builder by converting each compat inset type with
 * InsetsTypeConverter.toPlatformType and forwarding the call to platformBuilder. The no-argument
 * constructor starts an empty builder, and the other passes an existing WindowInsetsCompat to the
 * base class.
 */
package unnamed;

import android.graphics.Rect;

import androidx.core.view.WindowInsetsCompat;

import java.util.List;

public final class WindowBoundingRects extends InsetsBuilderBase {

    public WindowBoundingRects() {}

    @Override
    public void setBoundingRects(int type, List<Rect> rects) {
        // The type must be converted first, because the compat type constants are passed to the
        // platform builder only after toPlatformType maps them.
        this.platformBuilder.setBoundingRects(InsetsTypeConverter.toPlatformType(type), rects);
    }

    @Override
    public void setBoundingRectsIgnoringVisibility(int type, List<Rect> rects) {
        this.platformBuilder.setBoundingRectsIgnoringVisibility(InsetsTypeConverter.toPlatformType(type), rects);
    }

    public WindowBoundingRects(WindowInsetsCompat compat) {
        super(compat);
    }
}
