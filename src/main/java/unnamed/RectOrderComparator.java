/*
 * Orders items by their on-screen rectangles in reading order: by top, then left, then bottom,
 * then right, with the horizontal comparisons flipped for right-to-left layouts. The provider
 * writes each item's bounds into two reused Rects.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Comparator;

public final class RectOrderComparator implements Comparator {
    public final boolean rtl;
    public final BoundsProvider provider;
    /**
     * Scratch rectangles are overwritten on every compare, so one instance must not serve
     * concurrent sorts.
     */
    public final Rect firstBounds;
    public final Rect secondBounds;

    public RectOrderComparator(boolean rtl, BoundsProvider provider) {
        super();
        this.rtl = rtl;
        this.provider = provider;
        this.firstBounds = new Rect();
        this.secondBounds = new Rect();
    }

    /**
     * The provider must be a RectBoundsProvider, or the casts throw ClassCastException.
     */
    @Override
    public final int compare(Object first, Object second) {
        ((RectBoundsProvider) this.provider).obtainBounds(first, this.firstBounds);
        ((RectBoundsProvider) this.provider).obtainBounds(second, this.secondBounds);
        if (this.firstBounds.top >= this.secondBounds.top) {
            if (this.firstBounds.top > this.secondBounds.top) {
                return 1;
            }
            // When tops are equal, lefts of 0 and 20 give -1 when rtl is false and 1 when it is
            // true, so the rightmost item comes first in right-to-left order.
            if (this.firstBounds.left >= this.secondBounds.left) {
                if (this.firstBounds.left <= this.secondBounds.left) {
                    if (this.firstBounds.bottom >= this.secondBounds.bottom) {
                        if (this.firstBounds.bottom <= this.secondBounds.bottom) {
                            if (this.firstBounds.right >= this.secondBounds.right) {
                                if (this.firstBounds.right <= this.secondBounds.right) {
                                    return 0;
                                }
                                return this.rtl ? -1 : 1;
                            }
                            return this.rtl ? 1 : -1;
                        }
                        return 1;
                    }
                    return -1;
                }
                return this.rtl ? -1 : 1;
            }
            return this.rtl ? 1 : -1;
        }
        return -1;
    }
}
