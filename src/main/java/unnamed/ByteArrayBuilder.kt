/*
 * Collects unsigned bytes in a growable array, appending after the array's initial contents, and
 * returns a copy trimmed to the number of elements written.
 */
package unnamed

internal class UnsignedByteArrayBuilder(private var buffer: UByteArray) : ArrayBuilder<UByteArray>() {

    private var size = buffer.size

    init {
        // Start with room for at least ten elements
        ensureCapacity(10)
    }

    final override fun getPosition(): Int = size

    final override fun ensureCapacity(bytes: Int) {
        if (buffer.size < bytes) {
            // Grows to at least double the current length, so a 6-element buffer asked for 8
            // becomes 12.
            buffer = buffer.copyOf(maxOf(bytes, buffer.size * 2))
        }
    }

    internal fun append(byte: UByte) {
        ensureCapacity()
        buffer[size++] = byte
    }

    override fun build(): UByteArray =
        buffer.copyOf(this.size)
}
