/*
 * Holds an immutable pair of an item index and that item's size along the main axis, exposed
 * read-only through AxisSizedItem.
 */
package unnamed;

public final class IndexedAxisSize implements AxisSizedItem {
    public static final int $stable = 0;
    public final int index;
    public final int mainAxisSize;

    public IndexedAxisSize(final int index, final int mainAxisSize) {
        this.index = index;
        this.mainAxisSize = mainAxisSize;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final int getMainAxisSize() {
        return this.mainAxisSize;
    }
}
