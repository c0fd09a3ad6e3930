/*
 * Fluent settings contract in which every setter returns a BlurViewApi, so radius, overlay color,
 * enabled, auto-update and frame-clear drawable calls can be chained.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface BlurViewApi {
    public BlurViewApi setBlurRadius(float radius);

    public BlurViewApi setOverlayColor(int overlayColor);

    public BlurViewApi setBlurEnabled(boolean enabled);

    public BlurViewApi setBlurAutoUpdate(boolean autoUpdate);

    public BlurViewApi setFrameClearDrawable(Drawable frameClearDrawable);
}
