/*
 * Wraps an accessibility CollectionItemInfo and reads its row and column index and span, heading
 * and selection through casts of the stored object. Titles are read only from API 33 on. Sort
 * direction is read only when BuildVersions.isAtLeastB_1 holds. On older platforms these fall back
 * to null and SORT_DIRECTION_NONE.
 */
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public final class CollectionItem {
    public static final int SORT_DIRECTION_ASCENDING = 1;
    public static final int SORT_DIRECTION_DESCENDING = 2;
    public static final int SORT_DIRECTION_NONE = 0;
    public static final int SORT_DIRECTION_OTHER = 3;
    /**
     * Always a CollectionItemInfo, since the constructor takes one. Each getter casts it back.
     */
    public final Object info;

    public CollectionItem(AccessibilityNodeInfo.CollectionItemInfo collectionItemInfo) {
        this.info = collectionItemInfo;
    }

    public static CollectionItem obtain(int i, int i2, int i3, int i4, boolean z, boolean z2) {
        return new CollectionItem(AccessibilityNodeInfo.CollectionItemInfo.obtain(i, i2, i3, i4, z, z2));
    }

    public final int getColumnIndex() {
        return ((AccessibilityNodeInfo.CollectionItemInfo) this.info).getColumnIndex();
    }

    public final int getColumnSpan() {
        return ((AccessibilityNodeInfo.CollectionItemInfo) this.info).getColumnSpan();
    }

    public final String getColumnTitle() {
        // Below API 33 the helper is not called and null is returned, so callers must handle a
        // missing title.
        if (Build.VERSION.SDK_INT >= 33) {
            return AccessibilityCompatHelper.getColumnTitle2(this.info);
        }
        return null;
    }

    public final int getRowIndex() {
        return ((AccessibilityNodeInfo.CollectionItemInfo) this.info).getRowIndex();
    }

    public final int getRowSpan() {
        return ((AccessibilityNodeInfo.CollectionItemInfo) this.info).getRowSpan();
    }

    public final String getRowTitle() {
        if (Build.VERSION.SDK_INT >= 33) {
            return AccessibilityCompatHelper.getRowTitle2(this.info);
        }
        return null;
    }

    public final int getSortDirection() {
        // When the check fails, SORT_DIRECTION_NONE (0) is returned, so older platforms report no
        // sorting rather than failing.
        if (BuildVersions.isAtLeastB_1()) {
            return SortDirectionCompat.getCollectionItemSortDirection(this.info);
        }
        return SORT_DIRECTION_NONE;
    }

    @Deprecated
    public final boolean isHeading() {
        return ((AccessibilityNodeInfo.CollectionItemInfo) this.info).isHeading();
    }

    public final boolean isSelected() {
        return ((AccessibilityNodeInfo.CollectionItemInfo) this.info).isSelected();
    }

    /**
     * Overload without the selected flag, using the platform's five-argument obtain.
     */
    public static CollectionItem obtain(int i, int i2, int i3, int i4, boolean z) {
        return new CollectionItem(AccessibilityNodeInfo.CollectionItemInfo.obtain(i, i2, i3, i4, z));
    }
}
