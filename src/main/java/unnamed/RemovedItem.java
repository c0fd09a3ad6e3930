/*
 * Wraps an item that was removed. It prints as Removed[item].
 */
package unnamed;

public final class RemovedItem {
    public final RemovableItem item;

    public RemovedItem(RemovableItem item) {
        this.item = item;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.item + "]";
    }
}
