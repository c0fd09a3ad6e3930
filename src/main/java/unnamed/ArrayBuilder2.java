/*
 * Base for growable builders that append elements into an Object array, tracking the count in
 * size. ensureCapacity is the single gate before every write. It grows the array through
 * AbstractArrayBuilder.expandedCapacity and also copies it when shared is set, so an array that
 * may be held elsewhere is not written to.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public abstract class ArrayBuilder2 extends AbstractArrayBuilder {
    public Object[] elements;
    public int size;
    public boolean shared;

    public ArrayBuilder2(int initialCapacity) {
        CacheLoader2.checkNonNegative(initialCapacity, "initialCapacity");
        this.elements = new Object[initialCapacity];
        this.size = 0;
    }

    public ArrayBuilder2 add(Object element) {
        // Calling getClass throws NullPointerException for a null element before anything is
        // stored.
        element.getClass();
        this.ensureCapacity(1);
        this.elements[this.size++] = element;
        return this;
    }

    @Override
    public AbstractArrayBuilder addAll(Iterable iterable) {
        if (iterable instanceof Collection) {
            Collection<?> collection = (Collection<?>) iterable;
            // Reserves room for the whole collection once rather than growing per element.
            this.ensureCapacity(collection.size());
            if (collection instanceof ImmutableCollection) {
                ImmutableCollection immutableCollection = (ImmutableCollection) collection;
                // An ImmutableCollection copies itself straight into the array; the returned index
                // becomes the new size. Other iterables fall through to the superclass loop.
                this.size = immutableCollection.copyInto(this.size, this.elements);
                return this;
            }
        }
        super.addAll(iterable);
        return this;
    }

    public final void ensureCapacity(int minCapacity) {
        int newCapacity = AbstractArrayBuilder.expandedCapacity(this.elements.length, this.size + minCapacity);
        // A shared array is copied even when it is already large enough, and the copy clears the
        // flag.
        if (newCapacity > this.elements.length || this.shared) {
            this.elements = Arrays.copyOf(this.elements, newCapacity);
            this.shared = false;
        }
    }

    public final void addAllFromArray(int length, Object[] source) {
        // Elements are checked before any copying, then the first length entries of source are
        // appended at size.
        CheckNonNullElements.checkNonNullElements(length, source);
        this.ensureCapacity(length);
        System.arraycopy(source, 0, elements, size, length);
        size += length;
    }
}
