/*
 * Chooses a size for each indicator dot. calculateVisibleDotIndices picks a window of dots clamped
 * to the valid index range. calculateTargetDotSizeForPage marks the dot equal to i2 as Selected.
 * Dots close to it or near either end are Normal, remaining dots inside the window are SmallEdge,
 * and the rest are Invisible.
 */
package unnamed;

import kotlin.Pair;

public abstract class PageIndicatorDotsKt {
    public static final DotSize calculateTargetDotSizeForPage(int i, int i2, int i3, int i4) {
        int i5 = i4 / 2;
        Pair calculateVisibleDotIndices = calculateVisibleDotIndices(i4, i2, i3);
        int intValue = ((Number) calculateVisibleDotIndices.first).intValue();
        int intValue2 = ((Number) calculateVisibleDotIndices.second).intValue();
        if (i2 == i) {
            return DotSize.Selected;
        }
        int i6 = i2 - i;
        // Covers dots up to i5-1 positions on either side. With i4=5, i5 is 2, so only immediate
        // neighbours qualify.
        if (-(i5 - 1) <= i6 && i6 < i5) {
            return DotSize.Normal;
        }
        int i7 = i2 + i5;
        if (i7 >= i3 && i > i2 - (i4 - (i3 - i2 - 1) - 1)) {
            return DotSize.Normal;
        }
        if (i2 - i5 <= 0 && i < (i4 - i2) - 1 + i2) {
            return DotSize.Normal;
        }
        if (i7 == i && i == i3 - 1) {
            return DotSize.Normal;
        }
        // When the window spans every dot, all unselected dots are Normal.
        if (i4 == i3) {
            return DotSize.Normal;
        }
        return (intValue > i || i > intValue2) ? DotSize.Invisible : DotSize.SmallEdge;
    }

    public static final Pair calculateVisibleDotIndices(int i, int i2, int i3) {
        int i4;
        int i5;
        Integer valueOf;
        Integer valueOf2;
        int i6 = i / 2;
        // Example with window 5 and count 10: index 1 gives (0, 4) after clamping the start, and
        // index 8 gives (5, 9) after clamping the end.
        if (i2 < i3 / 2) {
            i5 = i2 - i6;
            if (i5 < 0) {
                i5 = 0;
            }
            i4 = (i5 + i) - 1;
        } else {
            i4 = i2 + i6;
            if (i4 > i3 - 1) {
                i4 = i3 - 1;
            }
            i5 = (i4 - i) + 1;
        }
        valueOf = Integer.valueOf(i5);
        valueOf2 = Integer.valueOf(i4);
        return new Pair(valueOf, valueOf2);
    }
}
