/*
 * Exposes four edges: top and bottom share one compose layout type, and left and right share
 * another.
 */
package unnamed;

public interface ContentEdges {
    public static final Sentinel Companion = Sentinel.INSTANCE;

    androidx.compose.ui.layout.j getBottom();

    androidx.compose.ui.layout.h0 getLeft();

    androidx.compose.ui.layout.h0 getRight();

    androidx.compose.ui.layout.j getTop();
}
