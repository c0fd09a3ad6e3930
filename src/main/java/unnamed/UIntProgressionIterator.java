/*
 * Iterates an unsigned int progression from first toward last by step, yielding each value boxed
 * as UnsignedInt. Whether the progression is empty is fixed in the constructor using unsigned
 * comparison. next stops only when it returns a value equal to last, so last must be a value that
 * the stepping reaches exactly.
 */
package unnamed;

import java.util.Iterator;

public final class UIntProgressionIterator implements Iterator<UnsignedInt>, IndexedAccess {
    public boolean hasRemaining;
    public final int last;
    public int nextValue;
    public final int step;

    @Override
    public boolean hasNext() {
        return this.hasRemaining;
    }

    @Override
    public UnsignedInt next() {
        int value = this.nextValue;
        // For example, first 1, last 7 and step 3 yield 1, 4 and 7. On 7 the flag clears, and any
        // further call throws through throwNoSuchElement.
        if (value != this.last) {
            this.nextValue = this.step + value;
        } else {
            if (!this.hasRemaining) {
                MultiModeHandler.throwNoSuchElement();
                return null;
            }
            this.hasRemaining = false;
        }
        return new UnsignedInt(value);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public UIntProgressionIterator(int first, int last, int step) {
        this.last = last;
        boolean hasElements = true;
        if (step > 0) {
            // Unsigned comparison treats negative ints as large values, so a range from 1 to -1
            // with step 1 is not empty. A positive step gives an empty progression when first
            // exceeds last; a zero or negative step does so when first is below last.
            if (Integer.compareUnsigned(first, last) > 0) {
                hasElements = false;
            }
        } else if (Integer.compareUnsigned(first, last) < 0) {
            hasElements = false;
        }
        this.hasRemaining = hasElements;
        this.step = step;
        // For an empty progression, nextValue starts at last and hasRemaining is false, so next
        // goes straight to the throw.
        this.nextValue = hasElements ? first : last;
    }
}
