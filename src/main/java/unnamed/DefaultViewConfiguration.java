/*
 * Supplies fixed values for a view configuration without any device lookup: touch and handwriting
 * distances, fling velocity bounds, and long-press and double-tap timings.
 */
package unnamed;

import androidx.compose.ui.unit.DpSize;

public final class DefaultViewConfiguration implements ViewConfig2 {
    @Override
    public final float getHandwritingGestureLineMargin() {
        return 16.0f;
    }

    @Override
    public final float getHandwritingSlop() {
        return 2.0f;
    }

    @Override
    public final long getLongPressTimeoutMillis() {
        return 400L;
    }

    @Override
    public final float getMaximumFlingVelocity() {
        // Together with the minimum of 0, this leaves fling speed effectively unbounded.
        return Float.MAX_VALUE;
    }

    @Override
    public final float getMinimumFlingVelocity() {
        return 0.0f;
    }

    @Override
    public final long getMinimumTouchTargetSize_MYxV2XQ() {
        // The packed size returned is 0L; the Companion reference does not affect the result.
        DpSize.Companion.getClass();
        return 0L;
    }

    @Override
    public final float getTouchSlop() {
        return 16.0f;
    }

    @Override
    public final long getDoubleTapMinTimeMillis() {
        return 40L;
    }

    @Override
    public final long getDoubleTapTimeoutMillis() {
        return 300L;
    }
}
