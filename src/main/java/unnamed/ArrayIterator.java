/*
 * List iterator over an array whose position is the inherited cursor; next reads then advances it,
 * previous steps back then reads, and either calls throwNoSuchElement when out of range.
 */
package unnamed;

public final class ArrayIterator extends BaseListIterator {

    public final Object[] items;

    public ArrayIterator(Object[] items, int index, int size) {
        // Dereferences items so a null array fails at construction.
        items.getClass();
        super(index, size);
        this.items = items;
    }

    @Override 
    public final Object next() {
        if (hasNext()) {
            int index = cursor++;
            return items[index];
        }
        MultiModeHandler.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int index = --cursor;
            return items[index];
        }
        MultiModeHandler.throwNoSuchElement();
        return null;
    }
}
