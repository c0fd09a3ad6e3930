/*
 * Diff callback comparing two lists by index, where the identity check and the content check both
 * reduce to equals on the elements at the given positions. An element whose contents change
 * therefore counts as a different item.
 */
package unnamed;

import java.util.List;

public final class ListDiffCallback extends DiffCallback {
    public final List oldList;
    public final List newList;

    public ListDiffCallback(List list, List list2) {
        super(0);
        // Only the old list is null-checked here; newList is stored as given.
        list.getClass();
        this.oldList = list;
        this.newList = list2;
    }

    @Override // unnamed.DiffCallback
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return Intrinsics.areEqual(this.oldList.get(oldItemPosition), this.newList.get(newItemPosition));
    }

    @Override // unnamed.DiffCallback
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Same test as areContentsTheSame, so any pair judged to be the same item is also judged
        // unchanged.
        return Intrinsics.areEqual(this.oldList.get(oldItemPosition), this.newList.get(newItemPosition));
    }

    @Override // unnamed.DiffCallback
    public final int getNewListSize() {
        return this.newList.size();
    }

    @Override // unnamed.DiffCallback
    public final int getOldListSize() {
        return this.oldList.size();
    }
}
