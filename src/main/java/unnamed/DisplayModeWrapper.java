/*
 * Wraps a Display.Mode with a physical size and a native flag, and exposes the size through width
 * and height getters.
 */
package unnamed;

import android.graphics.Point;
import android.view.Display;

public final class DisplayModeWrapper {
    public final boolean mIsNative;
    public final Point mPhysicalSize;
    public final Display.Mode mWrapped;

    /**
     * The physical size comes from the caller rather than from the mode, and the wrapper is always
     * marked native.
     */
    public DisplayModeWrapper(Display.Mode mode, Point point) {
        Checks.checkNotNull(mode, "mode == null, can't wrap a null reference");
        this.mPhysicalSize = point;
        this.mWrapped = mode;
        this.mIsNative = true;
    }

    public final int getPhysicalHeight() {
        return this.mPhysicalSize.y;
    }

    public final int getPhysicalWidth() {
        return this.mPhysicalSize.x;
    }

    @Deprecated
    public final boolean isNative() {
        return this.mIsNative;
    }

    public final Display.Mode toMode() {
        return this.mWrapped;
    }

    public DisplayModeWrapper(Display.Mode mode, boolean isNative) {
        Checks.checkNotNull(mode, "mode == null, can't wrap a null reference");
        // Here the size is copied from the mode's own physical width and height into a new Point.
        this.mPhysicalSize = new Point(mode.getPhysicalWidth(), mode.getPhysicalHeight());
        this.mWrapped = mode;
        this.mIsNative = isNative;
    }
}
