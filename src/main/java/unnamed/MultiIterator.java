/*
 * Iterator with two modes, fixed by the constructor in kind. Mode 0 hands out the elements of an
 * array of iterators in order. In mode 1, index is a bit set over the key positions of a
 * MaskedMap, and each call returns one selected key.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Objects;

public final class MultiIterator extends m7m {

    public int index;
    public final Serializable data;
    public final int kind;



    public MultiIterator(Iterator[] array) {
        this.kind = 0;
        // The array is stored as given, so next() clears slots in the caller's own array, and a
        // null slot fails at requireNonNull.
        this.data = array;
        this.index = 0;

    }

    public MultiIterator(MaskedMap map) {
        this.kind = 1;
        this.data = map.backingMap.keySet().asList();
        this.index = map.mask;
    }

    @Override
    public final boolean hasNext() {
        boolean result;
        switch (this.kind) {
            case 0:
                if (this.index < ((Iterator[])this.data).length) {
                    result = true;
                } else {
                    result = false;
                }
                break;
            default:
                int z = this.index;
                return z != 0;

        }

        return result;
    }

    @Override
    public final Object next() {
        Object result = null;
        switch (this.kind) {
            case 0:
                Iterator[] localIterator = ((Iterator[])this.data);
                if (this.hasNext()) {
                    Iterator iterator = localIterator[this.index];
                    Objects.requireNonNull(iterator);
                    int current = this.index;
                    localIterator[current] = null;
                    this.index = current + 1;
                    result = iterator;
                } else {
                    MultiModeHandler.throwNoSuchElement();
                }

                return result;
            default:
                // Takes the key at the lowest set bit of the mask and clears that bit.
                int z = this.index;
                // Example: mask 10 (binary 1010) gives y = 1, leaves 8 and returns key 1; the next
                // call gives y = 3, leaves 0 and returns key 3, after which hasNext is false. A
                // mask of 0 gives 32 and takes the no-such-element path, and only positions 0 to
                // 31 can be selected.
                int y = Integer.numberOfTrailingZeros(z);
                if (y != 32) {
                    this.index &= ~(1 << y);
                    result = ((f7a)this.data).get(y);
                }
                else {
                    MultiModeHandler.throwNoSuchElement();
                }

                return result;
        }
    }
}
