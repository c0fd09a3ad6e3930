/*
 * Builds a byte array by appending single bytes into a backing array that grows on demand, and
 * returns a copy trimmed to the written length.
 */
package unnamed

import java.util.Arrays

class GrowableByteBuffer(private var buffer: ByteArray) : ArrayBuilder(0) {
    override var position: Int
        private set

    init {
        // Bytes already in the given array count as written, so appends continue after them.
        position = buffer.size
        ensureCapacity(10)
    }

    internal fun append(value: Byte) {
        ensureCapacity()
        buffer[position++] = value
    }

    override fun build(): ByteArray {
        return Arrays.copyOf(buffer, position)
    }

    override fun ensureCapacity(capacity: Int) {
        if (buffer.size < capacity) {
            // Grow to the larger of twice the current size and the requested capacity.
            val newSize = buffer.size * 2
            val grow = (capacity < newSize)
            // For an 8-byte buffer, a request for 12 grows it to 16, while a request for 20 grows
            // it to 20.
            val newBuffer = Arrays.copyOf(buffer, if (grow) newSize else capacity)
            buffer = newBuffer
        }
    }
}
