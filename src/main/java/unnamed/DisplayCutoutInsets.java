/*
 * Window-insets implementation that adds display-cutout handling on top of InsetsImpl, using the
 * platform WindowInsets held in field c. Consuming and reading the cutout both delegate to that
 * platform object. Equality compares c, g and h_2, while the hash uses only c, which keeps equal
 * objects with equal hashes.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

import java.util.Objects;

public class DisplayCutoutInsets extends InsetsImpl {
    public DisplayCutoutInsets(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    public DisplayCutoutInsets(WindowInsetsCompat windowInsetsCompat, DisplayCutoutInsets displayCutoutInsets) {
        super(windowInsetsCompat, displayCutoutInsets);
    }

    @Override
    public WindowInsetsCompat consumeDisplayCutout() {
        // The platform result is wrapped with a null view, so the new WindowInsetsCompat is not
        // bound to any root view.
        return WindowInsetsCompat.toWindowInsetsCompat(this.c.consumeDisplayCutout(), null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayCutoutInsets)) {
            return false;
        }
        DisplayCutoutInsets displayCutoutInsets = (DisplayCutoutInsets) obj;
        return Objects.equals(this.c, displayCutoutInsets.c) && Objects.equals(this.g, displayCutoutInsets.g) && androidx.core.view.h.O(this.h_2, displayCutoutInsets.h_2);
    }

    @Override
    public DisplayCutoutCompat getDisplayCutout() {
        DisplayCutout displayCutout = this.c.getDisplayCutout();
        // When the platform reports no cutout, this returns null rather than an empty wrapper.
        if (displayCutout == null) {
            return null;
        }
        return new DisplayCutoutCompat(displayCutout);
    }

    @Override
    public int hashCode() {
        // Hashing only c stays consistent with equals, because equal instances always share an
        // equal c.
        return this.c.hashCode();
    }
}
