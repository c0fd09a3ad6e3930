/*
 * Computes the pager's absolute scroll offset in pixels from the current page and its fractional
 * offset.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;

public abstract class PagerScrollOffsets {
    public static final int NearestItemsExtraItemCount = 100;
    public static final int NearestItemsSlidingWindowSize = 30;

    public static final long currentAbsoluteScrollOffset(PagerState pagerState) {
        // For example, page 3 with a page size of 500 and a fraction of 0.25 gives 1500 + 125 =
        // 1625; the fraction part is rounded to the nearest long.
        return (((long) pagerState.getCurrentPage()) * pagerState.getPageSizeWithSpacing$foundation()) + MathKt.roundToLong((double) (pagerState.getCurrentPageOffsetFraction() * pagerState.getPageSizeWithSpacing$foundation()));
    }
}
