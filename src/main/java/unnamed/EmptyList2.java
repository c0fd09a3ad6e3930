/*
 * An immutable list that shows the first count slots of a backing array, starting at index zero,
 * with one shared empty instance. Reads go straight to the array, and copyInto appends the visible
 * elements to another array at a given offset, returning the next free index there.
 */
package unnamed;

import java.util.Objects;

public final class EmptyList2 extends ImmutableList {
    /**
     * Shared empty list made of a zero-length array and a count of 0.
     */
    public static final EmptyList2 EMPTY = new EmptyList2(new Object[0], 0);
    public final transient int count;
    public final transient Object[] elements;

    public EmptyList2(Object[] elements, int count) {
        // The array is kept as given, and only its first count slots are visible through this
        // list.
        this.elements = elements;
        this.count = count;
    }

    @Override // unnamed.ImmutableList
    public final int copyInto(int offset, Object[] target) {
        Object[] elements = this.elements;
        int count = this.count;
        // Example: offset 3 and count 2 fill target[3] and target[4], and the method returns 5.
        System.arraycopy(elements, 0, target, offset, count);
        return offset + count;
    }

    @Override // unnamed.ImmutableList, java.util.List
    public final Object get(int index) {
        // The index is checked against count before the array is read.
        Assertions3.checkElementIndex(index, this.count);
        // A null slot throws NullPointerException instead of being returned.
        return Objects.requireNonNull(this.elements[index]);
    }

    @Override // unnamed.ImmutableList
    public final Object[] getElements() {
        return this.elements;
    }

    @Override // unnamed.ImmutableList
    public final int getCount() {
        return this.count;
    }

    @Override // unnamed.ImmutableList
    public final int getOffset() {
        // Elements always begin at array index 0.
        return 0;
    }

    @Override // unnamed.ImmutableList
    public final boolean isPartial() {
        return false;
    }

    @Override // unnamed.ImmutableList, java.util.Collection, java.util.List
    public final int size() {
        return this.count;
    }

    @Override // unnamed.ImmutableList
    public Object writeReplace() {
        return super.writeReplace();
    }
}
