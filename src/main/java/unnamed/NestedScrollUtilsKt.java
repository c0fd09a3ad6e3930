/*
 * Places an Android View at a layout node's position in the root, flips the sign of scroll offsets
 * and velocities, and maps a nested scroll source flag to one of two values. It also exposes one
 * shared no-op nested scroll connection.
 */
package unnamed;

import android.view.View;

public abstract class NestedScrollUtilsKt {
    public static final NoOpNestedScrollConnection NoOpScrollConnection = new NoOpNestedScrollConnection();

    public static final NoOpNestedScrollConnection access$getNoOpScrollConnection$p() {
        return NoOpScrollConnection;
    }

    public static final void _access$layoutAccordingTo(View view, LayoutNode layoutNode) {
        // The packed position holds x in the high 32 bits and y in the low 32 bits, each as float bits.
        long positionInRoot = LayoutCoordinatesKt.positionInRoot(layoutNode.H.c);
        int left = Math.round(Float.intBitsToFloat((int) (positionInRoot >> 32)));
        int top = Math.round(Float.intBitsToFloat((int) (4294967295L & positionInRoot)));
        // Keeps the view's measured size and only moves it, so the view must already be measured.
        view.layout(left, top, view.getMeasuredWidth() + left, view.getMeasuredHeight() + top);
    }

    public static final float _access$toComposeOffset(int i) {
        // Flips the direction; for example, 12 becomes -12.0f.
        return i * -1.0f;
    }

    public static final float _access$toComposeVelocity(float f) {
        return f * -1.0f;
    }

    public static final int _access$toNestedScrollSource(int i) {
        if (i != 0) {
            NestedScrollSource.Companion.getClass();
            return 2;
        }
        NestedScrollSource.Companion.getClass();
        return 1;
    }
}
