/*
 * Holds an item size with a read-only view of a list of spacing items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemSpacingInfo {
    public final float itemSize;
    public final List items;

    public ItemSpacingInfo(float f, ArrayList arrayList, int i, int i2, int i3) {
        this.itemSize = f;
        this.items = Collections.unmodifiableList(arrayList);
        // Each element from index i through i2 inclusive is cast to SpacingItem, so those indices
        // must exist in the list.
        for (int i4 = i; i4 <= i2; i4++) {
            float f2 = ((SpacingItem) arrayList.get(i4)).size;
        }
    }
}
