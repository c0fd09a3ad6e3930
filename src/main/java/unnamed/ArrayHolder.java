/*
 * Serialized form of an element array; readResolve swaps it for WriteOptions.copyOf(elements) on
 * deserialization.
 */
package unnamed;

import java.io.Serializable;

public final class ArrayHolder implements Serializable {

    public final Object[] elements;

    public ArrayHolder(Object[] elements) {
        this.elements = elements;
    }

    public Object readResolve() {
        return WriteOptions.copyOf(elements);
    }
}
