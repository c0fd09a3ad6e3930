/*
 * Lays out a vertical timeline from row height specs. Each row's height is rounded to pixels and
 * stacked below a starting offset, and rows are sorted by kind into channel, section header and
 * placeholder index arrays. Accessors map an ordinal within one kind to that row's top and height.
 * The two scroll-dependent methods take the vertical scroll offset and derive an inset below the
 * placeholders and the pinned position of a sticky header.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import java.util.ArrayList;
import java.util.List;

public final class TimelineLayout2 {
    public static final int $stable = 8;
    public final int[] channelIndices;
    public final float contentHeightPx;
    public final boolean hasPlaceholders;
    public final float placeholderBottomPx;
    public final int[] placeholderIndices;
    /**
     * Indexed by row position; rowTops[i] + rowHeights[i] equals rowTops[i + 1], because the
     * constructor accumulates the tops.
     */
    public final int[] rowHeights;
    public final int[] rowTops;
    public final int[] sectionHeaderIndices;
    public final float startOffsetPx;
    /**
     * Parallel to sectionHeaderIndices: entry k is the sticky flag of the k-th section header.
     */
    public final boolean[] stickyFlags;

    /**
     * Example: contentTopPx 10 and rows of 20 and 30 px give rowTops {10, 30}, rowHeights {20, 30}
     * and contentHeightPx 60, so the content height includes the starting offset.
     */
    public TimelineLayout2(List<? extends HeightSpec> rows, ChannelLayoutConfig channelLayoutConfig, Density density) {
        int top = channelLayoutConfig.contentTopPx;
        this.startOffsetPx = top;
        this.rowTops = new int[rows.size()];
        this.rowHeights = new int[rows.size()];
        ArrayList<Integer> arrayList = new ArrayList<>();
        ArrayList<Integer> arrayList2 = new ArrayList<>();
        ArrayList<Integer> arrayList3 = new ArrayList<>();
        ArrayList<Boolean> arrayList4 = new ArrayList<>();
        int lastPlaceholder = 0;
        int i = 0;
        for (Object obj : rows) {
            int i2 = i + 1;
            if (i < 0) {
                ArrayListFactory.throwIndexOverflow();
                throw null;
            }
            HeightSpec heightSpec = (HeightSpec) obj;
            float dimension = heightSpec.getHeight_D9Ej5fM();
            final int px = density.roundToPx_0680j_4(dimension);
            this.rowTops[i] = top;
            this.rowHeights[i] = px;
            top += px;
            if (heightSpec instanceof ChannelHeight) {
                arrayList.add(Integer.valueOf(i));
            } else if (heightSpec instanceof SectionHeaderItem) {
                arrayList2.add(Integer.valueOf(i));
                arrayList4.add(Boolean.valueOf(((SectionHeaderItem) heightSpec).sticky));
            } else if (heightSpec instanceof PlaceholderItem2) {
                arrayList3.add(Integer.valueOf(i));
            } else if (!(heightSpec instanceof SpacerItem)) {
                DispatchingAdapter.throwDefault();
                throw null;
            }
            i = i2;
        }
        this.channelIndices = CollectionUtils3.toIntArray(arrayList);
        this.sectionHeaderIndices = CollectionUtils3.toIntArray(arrayList2);
        this.placeholderIndices = CollectionUtils3.toIntArray(arrayList3);
        this.stickyFlags = CollectionUtils3.toBooleanArray(arrayList4);
        Integer firstChannel = ArrayShuffler.firstOrNull(this.channelIndices);
        // Sentinels stand in for empty lists, MAX_VALUE for no channels and MIN_VALUE for no
        // placeholders, so the ordering check passes when either list is empty.
        int intValue = firstChannel != null ? firstChannel.intValue() : Integer.MAX_VALUE;
        int[] iArr = this.placeholderIndices;
        Integer lastOrNull = iArr.length == 0 ? null : iArr[iArr.length - 1];
        int intValue2 = lastOrNull != null ? lastOrNull.intValue() : Integer.MIN_VALUE;
        // The last placeholder must come before the first channel: placeholders at rows 0 and 1
        // with a channel at row 2 pass, but a placeholder at row 3 fails.
        if (intValue2 >= intValue) {
            AdditionalSlotsMapper.throwWithMessage(StringUtils2.buildMessage(intValue2, intValue, "Placeholder rows must be placed above every channel row, but a placeholder was found at row ", ", below the channel row ", "."));
            throw null;
        }
        boolean z = iArr.length == 0;
        this.hasPlaceholders = !z;
        float placeholderBottom;
        // The bottom edge of the last placeholder, or the starting offset when there are none.
        if (!z) {
            if (iArr.length != 0) {
                lastPlaceholder = iArr[iArr.length - 1];
            } else {
                CollectionErrors.throwNoSuchElement("Array is empty.");
            }
            placeholderBottom = this.rowTops[lastPlaceholder] + this.rowHeights[lastPlaceholder];
        } else {
            placeholderBottom = this.startOffsetPx;
        }
        this.placeholderBottomPx = placeholderBottom;
        this.contentHeightPx = top;
    }

    public final float channelHeight(int index) {
        return this.rowHeights[this.channelIndices[index]];
    }

    public final float channelTop(int index) {
        return this.rowTops[this.channelIndices[index]];
    }

    /**
     * Height of placeholders still showing below the top offset after scrolling, never negative:
     * startOffsetPx 10, placeholderBottomPx 50 and cursorYPx 15 give 25; with no placeholders the
     * result is 0.
     */
    public final float currentTimeTopInsetPx(float cursorYPx) {
        if (!this.hasPlaceholders) {
            return 0.0f;
        }
        float f = (this.placeholderBottomPx - cursorYPx) - this.startOffsetPx;
        return f < 0.0f ? 0.0f : f;
    }

    public final int getChannelCount() {
        return this.channelIndices.length;
    }

    public final float getContentHeightPx() {
        return this.contentHeightPx;
    }

    public final boolean getHasPlaceholders() {
        return this.hasPlaceholders;
    }

    public final float getPlaceholderBottomPx() {
        return this.placeholderBottomPx;
    }

    public final int getPlaceholderCount() {
        return this.placeholderIndices.length;
    }

    public final int getSectionHeaderCount() {
        return this.sectionHeaderIndices.length;
    }

    public final boolean isSectionHeaderSticky(int index) {
        return this.stickyFlags[index];
    }

    public final float placeholderHeight(int index) {
        return this.rowHeights[this.placeholderIndices[index]];
    }

    public final float placeholderTop(int index) {
        return this.rowTops[this.placeholderIndices[index]];
    }

    /**
     * A sticky header's top is its scrolled top, held at startOffsetPx and pushed up by the next
     * header and by the content end; a non-sticky header gets 0. With start 10, header top 100 and
     * height 20, and the next header's top at 300: cursor 150 gives 10, and cursor 285 gives 300 -
     * 285 - 20 = -5.
     */
    public final float sectionHeaderContentTopPx(int index, float cursorYPx) {
        if (!this.stickyFlags[index]) {
            return 0.0f;
        }
        final float fSectionHeaderHeight = sectionHeaderHeight(index);
        float f = sectionHeaderTop(index) - cursorYPx;
        if (f < this.startOffsetPx) {
            f = this.startOffsetPx;
        }
        int i = index + 1;
        float f2 = f;
        if (i < this.sectionHeaderIndices.length) {
            // Keeps this header's bottom edge from overlapping the next header's scrolled top.
            final float fSectionHeaderTop2 = (sectionHeaderTop(i) - cursorYPx) - fSectionHeaderHeight;
            f2 = f;
            if (f > fSectionHeaderTop2) {
                f2 = fSectionHeaderTop2;
            }
        }
        // Likewise stops the header from running past the scrolled end of the content.
        final float f3 = (this.contentHeightPx - cursorYPx) - fSectionHeaderHeight;
        return f2 > f3 ? f3 : f2;
    }

    public final float sectionHeaderHeight(int index) {
        return this.rowHeights[this.sectionHeaderIndices[index]];
    }

    public final float sectionHeaderTop(int index) {
        return this.rowTops[this.sectionHeaderIndices[index]];
    }
}
