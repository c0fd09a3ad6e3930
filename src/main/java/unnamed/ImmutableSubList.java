/*
 * A read-only view over a contiguous range of another immutable list that shifts each index by a
 * fixed start instead of copying elements. Sub-lists of a view point at the same backing list, so
 * a lookup never goes through more than one view.
 */
package unnamed;

public final class ImmutableSubList extends ImmutableListBase implements ImmutableList {
    public final int fromIndex;
    public final ImmutableList list;
    public final int size;

    public ImmutableSubList(ImmutableList immutableList, int fromIndex, int toIndex) {
        super(0);
        this.list = immutableList;
        this.fromIndex = fromIndex;
        // The range is checked against the backing list, and size is toIndex minus fromIndex, e.g.
        // 2..5 gives 3.
        CollectionPreconditions.checkRangeIndexes$kotlinx_collections_immutable(fromIndex, toIndex, immutableList.size());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final Object get(int index) {
        CollectionPreconditions.checkElementIndex$kotlinx_collections_immutable(index, this.size);
        return this.list.get(this.fromIndex + index);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        CollectionPreconditions.checkRangeIndexes$kotlinx_collections_immutable(fromIndex, toIndex, this.size);
        ImmutableList immutableList = this.list;
        int offset = this.fromIndex;
        // Bounds are checked against this view, then shifted: a view starting at 4 asked for 1..3
        // becomes 5..7 on the backing list.
        return new ImmutableSubList(immutableList, fromIndex + offset, toIndex + offset);
    }
}
