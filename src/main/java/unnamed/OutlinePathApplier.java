/*
 * Sets an outline's shape from a path, which works only for AndroidPath values because their
 * internal platform path is what gets passed on.
 */
package unnamed;

import android.graphics.Outline;

public final class OutlinePathApplier {
    public static final int $stable = 0;
    public static final OutlinePathApplier INSTANCE = new OutlinePathApplier();

    private OutlinePathApplier() {

    }

    public final void setPath(Outline outline, Path2 path) {

        if (path instanceof AndroidPath) {
            outline.setPath(((AndroidPath) path).internalPath);
        } else {
            // Any other path type leaves the outline unchanged and only reports an error.
            ErrorUtils.report("Unable to obtain android.graphics.Path");
        }
    }
}
