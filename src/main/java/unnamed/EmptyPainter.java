/*
 * Singleton painter state that holds no painter: getPainter returns null and all instances of the
 * type compare equal.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

public final class EmptyPainter extends ImageLoadState.PainterState {
    public static final int $stable = 0;
    public static final EmptyPainter INSTANCE = new EmptyPainter();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof EmptyPainter) ? false : true;
    }

    @Override
    public final Painter getPainter() {
        return null;
    }

    @Override
    public final int hashCode() {
        // A fixed hash code is consistent with equals, because every instance compares equal.
        return -1515560141;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
