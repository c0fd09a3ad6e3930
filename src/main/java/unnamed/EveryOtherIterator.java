/*
 * Yields every second element of the inherited elements array: next reads the slot at index, then
 * moves index forward by two.
 */
package unnamed;

public final class EveryOtherIterator extends ArrayIteratorBase {
    public static final int $stable = 8;

    public EveryOtherIterator() {}

    @Override
    public final Object next() {
        Object[] items = this.elements;
        int i = this.index;
        this.index = i + 2;
        return items[i];
    }

    public EveryOtherIterator(int i) {}
}
