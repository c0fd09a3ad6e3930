/*
 * Presents two leading values followed by an array as one list, storing the array reference
 * directly. Index 0 is first, index 1 is second, and any index of 2 or more maps to elements[i -
 * 2].
 */
package unnamed;

import java.util.AbstractList;

/**
 * An unmodifiable list which is containing all passed elements.
 */
public final class PrefixedList extends AbstractList {
    public final Object[] elements;
    public final Object first;
    public final Object second;

    @Override
    public final Object get(int i) {
        if (i != 0) {
            // An out-of-range index reaches the array and throws, e.g. index 4 of a size-4 list
            // reads elements[2] of a 2-element array.
            return i != 1 ? this.elements[i - 2] : this.second;
        }
        return this.first;
    }

    @Override
    public final int size() {
        return this.elements.length + 2;
    }

    public PrefixedList(Object first, Object second, Object[] objArr) {
        super();
        this.elements = objArr;
        this.first = first;
        this.second = second;
    }
}
