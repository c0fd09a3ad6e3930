/*
 * Collects chars in a growable array that starts with the whole given array counted as data;
 * append writes at the current length, and build returns a copy cut to that length.
 */
package unnamed

import kotlin.math.max

internal class CharArrayBuilder internal constructor(bufferWithData: CharArray) :
    ArrayBuilder() {
    private var buffer: CharArray = bufferWithData
    private var length: Int = bufferWithData.size

    init {
        // Make sure contents is capacious enough
        ensureCapacity(10)
    }

    internal fun append(c: Char) {
        ensureCapacity()
        buffer[length++] = c
    }

    override fun build(): CharArray = buffer.copyOf(length)

    override fun ensureCapacity(capacity: Int) {
        var buf = buffer
        if (buf.size < capacity) {
            // Grows to the larger of the request and double the size, so a 4-char buffer asked for
            // 10 becomes 10 long.
            buf = buffer.copyOf(max(capacity, buffer.size * 2))
            buffer = buf
        }
    }

    override fun getPosition() = length
}
