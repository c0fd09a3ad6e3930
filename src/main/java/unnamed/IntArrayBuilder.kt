/*
 * Collects ints into a growable buffer, starting after the given data, and returns a trimmed copy.
 */
package unnamed

import java.util.Arrays

internal class IntArrayBuilder(bufferWithData: IntArray) : PrimitiveArrayBuilder<IntArray>() {
    private var buffer: IntArray = bufferWithData
    override var position: Int = bufferWithData.size
        private set

    init {
        ensureCapacity(10)
    }

    internal fun append(value: Int) {
        ensureCapacity()
        buffer[position++] = value
    }

    override fun build(): IntArray = Arrays.copyOf(buffer, position)

    override fun ensureCapacity(requiredCapacity: Int) {
        if (buffer.size < requiredCapacity)
            // Grows to at least double, so a full size-10 buffer needing 11 becomes 20, keeping
            // appends amortised.
            buffer = Arrays.copyOf(buffer, requiredCapacity.coerceAtLeast(buffer.size * 2))
    }
}
