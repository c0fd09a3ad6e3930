/*
 * Describes byte arrays to an array pool through its adapter interface: a tag string, the length
 * of a given array, allocation of new arrays, and the element size.
 */
package unnamed;

public final class ByteArrayAdapter implements ArrayAdapterInterface {
    public ByteArrayAdapter() {
    }

    public ByteArrayAdapter(int i) {
    }

    @Override
    public final String getTag() {
        return "ByteArrayPool";
    }

    @Override
    public final int getArrayLength(Object o) {
        return ((byte[]) o).length;
    }

    public final int getArrayLength(byte[] bArr) {
        return bArr.length;
    }

    public final byte[] newArray(int i) {
        return new byte[i];
    }

    @Override
    public final int getElementSizeInBytes() {
        // Each element takes one byte, so an array's size in bytes equals its length.
        return 1;
    }
}
