/*
 * Abstract shape that builds an Android Path from a position and size; none of its constructors
 * uses its arguments.
 */
package unnamed;

import android.content.Context;
import android.graphics.Path;
import android.util.AttributeSet;

public abstract class PathShape {
    public PathShape() {
    }

    public PathShape(Context context, AttributeSet attrs) {
    }

    public abstract Path getPath(float x, float y, float width, float height);

    public PathShape(int i) {
    }
}
