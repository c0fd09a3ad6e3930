/*
 * Static helper that sets an Outline's shape to the given Path.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Path;

public abstract class OutlinePathUtil {
    public static void setPath(Outline outline, Path path) {
        outline.setPath(path);
    }
}
