/*
 * Walks owner.items by position. hasNext checks index against the list's current size, and next
 * reads that slot, advances index and casts it to ContainerItem.
 */
package unnamed;

import java.util.Iterator;

public final class ItemIterator implements Iterator {
    public ConstraintScope owner;
    public int index;

    @Override
    public final boolean hasNext() {
        return this.index < this.owner.items.size();
    }

    @Override
    public final Object next() {
        Object objectAt = this.owner.items.get(this.index);
        this.index++;
        return (ContainerItem) objectAt;
    }
}
