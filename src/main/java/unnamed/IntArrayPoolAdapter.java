/*
 * Describes int arrays to a pool: its tag, the length of a given array, creation of new arrays,
 * and four bytes per element.
 */
package unnamed;

public final class IntArrayPoolAdapter implements ArrayLengthAdapter {
    public IntArrayPoolAdapter() {
    }

    @Override // unnamed.ArrayLengthAdapter
    public final String getTag() {
        return "IntegerArrayPool";
    }

    @Override // unnamed.ArrayLengthAdapter
    public final int getArrayLength(Object obj) {
        // The cast throws ClassCastException for anything other than an int array.
        return ((int[]) obj).length;
    }

    public final int[] newArray(int i) {
        return new int[i];
    }

    @Override // unnamed.ArrayLengthAdapter
    public final int getElementSizeInBytes() {
        // Four bytes per int, so a 10-element array holds 40 bytes of element data.
        return 4;
    }

    public final int getArrayLength(int[] array) {
        return array.length;
    }

    public IntArrayPoolAdapter(int i) {
    }
}
