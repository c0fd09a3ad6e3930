/*
 * Bidirectional list iterator over an object array, where the base class holds the cursor and its
 * bounds; next reads the slot at the cursor and then advances it, while previous steps back first
 * and then reads.
 */
package unnamed;

public final class ArrayIterator3 extends IndexedListIterator {
    public static final int $stable = 8;
    public final Object[] elements;

    public ArrayIterator3(Object[] objArr, int i, int i2) {
        super(i, i2);
        this.elements = objArr;
    }

    @Override // unnamed.IndexedListIterator
    public final Object next() {
        if (hasNext()) {
            Object[] objArr = this.elements;
            // The post-increment means that with position 3, element 3 is returned and position
            // becomes 4, so a following previous() returns the same element.
            int index = position++;
            return objArr[index];
        }
        CollectionErrors.throwNoSuchElement();
        return null;
    }

    @Override // unnamed.IndexedListIterator
    public final Object previous() {
        if (hasPrevious()) {
            Object[] objArr = this.elements;
            int index = --position;
            return objArr[index];
        }
        CollectionErrors.throwNoSuchElement();
        return null;
    }
}
