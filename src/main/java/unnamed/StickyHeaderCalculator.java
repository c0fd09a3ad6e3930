/*
 * Pure calculations for sticky headers in a lazy list, with no stored state. getStickingIndices
 * picks at most one parent index to stick for the visible range. calculateStickingItemOffset gives
 * the active header's offset. That offset is its scroll offset, floored at -activeInsetTop, then
 * capped by the next header's offset minus nearestHeaderIndex.
 */
package unnamed;

import java.util.List;

public final class StickyHeaderCalculator implements StickyItemsProvider {

    @Override
    public final int calculateStickingItemOffset(List<? extends LazyItemInfo> headerInfos,
                                                 int activeHeaderIndex,
                                                 int nearestHeaderIndex,
                                                 int scrollOffset,
                                                 int activeInsetTop,
                                                 int scrollExtentEnd,
                                                 int offset,
                                                 int gridOffset) {
        // first visible item that is not the active header
        Object next = null;
        for (LazyItemInfo nextHeader : headerInfos) {
            if (nextHeader.getIndex() != activeHeaderIndex) {
                next = nextHeader;
                break;
            }
        }
        // Null when headerInfos is empty or holds only the active header.
        LazyItemInfo next2 = (LazyItemInfo)next;

        int nextHeaderTopTop;
        if (next2 != null) {
            nextHeaderTopTop = LazyItemInfoUtils.offsetOf(next2);
        } else {
            // Integer.MIN_VALUE marks that there is no next header to cap the offset.
            nextHeaderTopTop = Integer.MIN_VALUE;
        }

        int finalActiveHeaderScrollOffset;
        // A scrollOffset of Integer.MIN_VALUE means no offset, so the header sits at
        // -activeInsetTop.
        if (scrollOffset == Integer.MIN_VALUE) {
            int activeInsetTopNegated = -activeInsetTop;
            finalActiveHeaderScrollOffset = activeInsetTopNegated;
        } else {
            // For example, activeInsetTop 10 and scrollOffset -30 give max(-10, -30) = -10, while
            // scrollOffset 5 gives 5.
            finalActiveHeaderScrollOffset = Math.max((-activeInsetTop), scrollOffset);
        }

        if (nextHeaderTopTop != Integer.MIN_VALUE) {
            // For example, an offset of 0, nextHeaderTopTop 40 and nearestHeaderIndex 50 give
            // min(0, -10) = -10.
            return Math.min(finalActiveHeaderScrollOffset, nextHeaderTopTop - nearestHeaderIndex);
        } else {
            return finalActiveHeaderScrollOffset;
        }
    }

    @Override
    public final IndexList getStickingIndices(int firstVisible,
            int lastVisible, IndexList parentIndices) {
        // A reversed visible range or an empty parent list yields EMPTY.
        if (lastVisible - firstVisible >= 0 && parentIndices._size != 0) {
            int index = -1;
            kotlin.ranges.c iterator = kotlin.ranges.f.m0(
                    0, parentIndices._size);
            int start = iterator.a;
            int end = iterator.b;

            // last parent index at or before the first visible item
            if (start <= end) {
                do {
                    int m2 = parentIndices.get(start);
                    // The scan stops at the first parent above firstVisible, so parentIndices must
                    // be ascending. For example, [0, 5, 12] with firstVisible 7 gives 5.
                    if (m2 <= firstVisible) {
                        index = parentIndices.get(start);
                    } else {
                        break;
                    }
                    if (start == end) {
                        break;
                    }
                    start++;
                } while (true);
            }

            // Every parent lies after firstVisible, so nothing sticks.
            if (index == -1) {
                return IndexLists.EMPTY;
            }

            // The result holds exactly one index.
            return IndexLists.mutableIntListOf(index);
        }

        return IndexLists.EMPTY;
    }
}
