/*
 * Helpers for pager snapping: they build a snap info provider and pick which of two bounds a fling
 * settles on, from the pager's scroll distance, layout direction and velocity.
 * calculateFinalSnappingBound calls isScrollingForward and getScrollDistance, so all three read
 * the same PagerState.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function3;

public abstract class PagerSnapUtils {
    public static final SnapInfoProvider SnapLayoutInfoProvider(PagerState pagerState, PageCalculator pageCalculator, Function3 function3) {
        return new PagerSnapInfoProvider(pagerState, pageCalculator, function3);
    }

    public static final float calculateFinalSnappingBound(PagerState pagerState, LayoutDirection layoutDirection, float positionalThreshold, float velocity, float lowerBound, float upperBound) {
        boolean scrollingForward = isScrollingForward(pagerState, velocity);
        // Horizontal pagers in right-to-left layouts scroll the other way
        if (pagerState.getLayoutInfo().getOrientation() != Orientation.Vertical && layoutDirection != LayoutDirection.Ltr) {
            scrollingForward = !scrollingForward;
        }
        int pageSize = pagerState.getLayoutInfo().getPageSize();
        float pageProgress;
        if (pageSize == 0) {
            pageProgress = 0.0f;
        } else {
            pageProgress = getScrollDistance(pagerState) / pageSize;
        }
        // Keeps the fractional part; with a zero page size progress is 0, and 130 px of scroll
        // over 100 px pages gives progress 1.3 and fraction about 0.3.
        float offsetFraction = pageProgress - (int) pageProgress;
        int snappingItem = SnappingItemCalculator.calculateFinalSnappingItem(pagerState.s, velocity);
        SnappingItemKind.Companion.getClass();
        // Calculator result 1 forces upperBound, 2 forces lowerBound, any other non-zero value
        // gives 0, and only 0 falls through to the threshold test.
        if (snappingItem != 0) {
            if (snappingItem == 1) {
                return upperBound;
            }
            return snappingItem != 2 ? 0.0f : lowerBound;
        }
        // Past the positional threshold, forward picks upperBound and backward lowerBound;
        // otherwise, at or past the pager's threshold fraction the choice flips, and below both
        // the bound with the smaller absolute value wins.
        return (Math.abs(offsetFraction) > positionalThreshold ? !scrollingForward : Math.abs(pageProgress) >= Math.abs(pagerState.getPositionThresholdFraction$foundation()) ? scrollingForward : Math.abs(lowerBound) < Math.abs(upperBound)) ? lowerBound : upperBound;
    }

    public static final float getScrollDistance(PagerState pagerState) {
        if (pagerState.getLayoutInfo().getOrientation() == Orientation.Horizontal) {
            // The packed difference holds two floats: the high 32 bits are read for horizontal
            // pagers, the low 32 bits otherwise.
            return Float.intBitsToFloat((int) (pagerState.getUpDownDifference_F1C5BW0$foundation() >> 32));
        }
        return Float.intBitsToFloat((int) (pagerState.getUpDownDifference_F1C5BW0$foundation() & 4294967295L));
    }

    public static final boolean access$isScrollingForward(PagerState pagerState, float velocity) {
        return isScrollingForward(pagerState, velocity);
    }

    public static final boolean isScrollingForward(PagerState pagerState, float f) {
        boolean reverseLayout = pagerState.getLayoutInfo().getReverseLayout();
        // Outside a gesture the negated velocity decides direction, during one the scroll distance
        // does, and a positive value means forward only in a reversed layout.
        if (((double) (pagerState.isNotGestureAction$foundation() ? -f : getScrollDistance(pagerState))) > 0.0d) {
            return reverseLayout;
        }
        return !reverseLayout;
    }
}
