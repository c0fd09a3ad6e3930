package unnamed;

/**
 * Base for comparing an old list with a new list by item position.
 */
public abstract class DiffCallback {
    public DiffCallback() {
    }

    public DiffCallback(int i) {
    }

    public abstract boolean areContentsTheSame(int i, int i2);

    public abstract boolean areItemsTheSame(int i, int i2);

    public abstract int getNewListSize();

    public abstract int getOldListSize();

    /**
     * Defaults to null, meaning no change payload is offered for an item.
     */
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        return null;
    }
}
