/*
 * A stateless singleton that forwards to the DisplayCutout safe-inset getters and returns the
 * inset of each edge in pixels, as Android reports it.
 */
package unnamed;

import android.view.DisplayCutout;

public final class DisplayCutoutInsets2 {
    /**
     * Holds no instance state, so one shared instance serves every caller.
     */
    public static final DisplayCutoutInsets2 INSTANCE = new DisplayCutoutInsets2();

    public final int safeInsetBottom(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    public final int safeInsetLeft(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public final int safeInsetRight(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public final int safeInsetTop(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }
}
