/*
 * Page calculator that clamps its second int argument into a window of radius pages around the
 * current page. It ignores velocity, page size and spacing. Equality and hashing use only the
 * radius.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class PageLimitAtMost implements PageCalculator {
    public final int radius;
    public static final int $stable = 0;

    public PageLimitAtMost(int radius) {
        this.radius = radius;
    }

    @Override
    public final int calculateTargetPage(
            int currentPage,
            int currentPageOffset,
            float velocity,
            int pageSize,
            int pageSpacing) {
        long l = (long) currentPage;
        int radius = this.radius;
        // Long arithmetic stops currentPage plus or minus radius from overflowing, and the window
        // is then cut to 0..Integer.MAX_VALUE. Example: page 3 with radius 2 gives the window
        // 1..5, so 9 becomes 5 and 0 becomes 1.
        long safeIntMin = Math.max((long) 0, l - radius);
        long safeIntMax = Math.min((long) Integer.MAX_VALUE, l + radius);
        return RangesKt.coerceIn(
                currentPageOffset,
                (int) safeIntMin,
                (int) safeIntMax);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PageLimitAtMost) {
            return this.radius == ((PageLimitAtMost) other).radius;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(radius);
    }
}
