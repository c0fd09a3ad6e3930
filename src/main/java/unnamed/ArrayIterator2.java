/*
 * Iterates, read-only, over one of six backing stores: an ImmutableListBase or an Object, byte,
 * int, long or short array. Each constructor fixes kind, and every method switches on kind to cast
 * array back to its real type. index is the next position to read and starts at 0. Primitive
 * values come back wrapped in element objects rather than boxed, and reading past the end goes to
 * a failure helper instead of returning a value.
 */
package unnamed;

import java.util.Iterator;

public class ArrayIterator2 implements Iterator, IndexedAccess {
    public final Object array;
    /**
     * Next position to return. It is public and writable, and next() advances it only when an
     * element is actually produced.
     */
    public int index;
    // 0: list, 1: Object[], 2: byte[], 3: int[], 4: long[], 5: short[].
    public final int kind;

    @Override
    public final boolean hasNext() {
        // The default branch covers kind 5, but any other kind value would also be read as a short
        // array.
        switch (this.kind) {
            case 0:
                return index < ((ImmutableListBase) array).getSize();
            case 1:
                return index < ((Object[]) array).length;
            case 2:
                return index < ((byte[]) array).length;
            case 3:
                return index < ((int[]) array).length;
            case 4:
                return index < ((long[]) array).length;
            default:
                return index < ((short[]) array).length;
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                // The list branch checks through hasNext() and the list's own size, so an empty
                // list goes straight to the failure call.
                if (hasNext()) {
                    return ((ImmutableListBase) array).get(index++);
                } else {
                    MultiModeHandler.throwNoSuchElement();
                    return null;
                }
            case 1:
                try {
                    int i = this.index;
                    // The index is advanced before the read and the catch steps it back. For
                    // example, a 2-element array at index 2 goes to 3, the read fails, and it
                    // returns to 2, so a failed call leaves the position unchanged.
                    this.index = i + 1;
                    return ((Object[]) this.array)[i];
                } catch (ArrayIndexOutOfBoundsException e) {
                    this.index--;
                    Failures.fail(e.getMessage());
                    return null;
                }
            case 2:
                int byteIndex = this.index;
                byte[] bytes = (byte[]) this.array;
                // The primitive branches check bounds before touching the index, so it moves only
                // on success, and the failing index is passed as the failure message.
                if (byteIndex < bytes.length) {
                    this.index = byteIndex + 1;
                    return new ByteElement(bytes[byteIndex]);
                } else {
                    Failures.fail(String.valueOf(byteIndex));
                    return null;
                }
            case 3:
                int intIndex = this.index;
                int[] ints = (int[]) this.array;
                if (intIndex < ints.length) {
                    this.index = intIndex + 1;
                    return new IntElement(ints[intIndex]);
                } else {
                    Failures.fail(String.valueOf(intIndex));
                    return null;
                }
            case 4:
                int longIndex = this.index;
                long[] longs = (long[]) this.array;
                if (longIndex < longs.length) {
                    this.index = longIndex + 1;
                    // Long values are wrapped in LongArraySerializers, while the other primitive
                    // kinds use their own element classes.
                    return new LongArraySerializers(longs[longIndex]);
                } else {
                    Failures.fail(String.valueOf(longIndex));
                    return null;
                }
            default:
                int shortIndex = this.index;
                short[] shorts = (short[]) this.array;
                if (shortIndex < shorts.length) {
                    this.index = shortIndex + 1;
                    return new ShortElement(shorts[shortIndex]);
                } else {
                    Failures.fail(String.valueOf(shortIndex));
                    return null;
                }
        }
    }

    @Override
    public final void remove() {
        // Every kind throws the same exception, so removal is never possible through this
        // iterator.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 4:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public ArrayIterator2(Object[] array) {
        this.kind = 1;
        // getClass() serves as a null check: a null array throws NullPointerException here. The
        // list constructor has no such check.
        array.getClass();
        this.array = array;
    }

    public ArrayIterator2(ImmutableListBase array) {
        this.kind = 0;
        this.array = array;
    }

    public ArrayIterator2(byte[] array) {
        this.kind = 2;
        array.getClass();
        this.array = array;
    }

    public ArrayIterator2(int[] array) {
        this.kind = 3;
        array.getClass();
        this.array = array;
    }

    public ArrayIterator2(long[] array) {
        this.kind = 4;
        array.getClass();
        this.array = array;
    }

    public ArrayIterator2(short[] array) {
        this.kind = 5;
        array.getClass();
        this.array = array;
    }
}
