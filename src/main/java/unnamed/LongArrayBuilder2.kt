/*
 * Appends longs after the starting buffer's contents, growing the array as needed; build returns a
 * copy of only the filled part.
 */
package unnamed

/**
 * A resizable array implementation.
 */
internal class LongArrayBuilder2(
    private var buffer: LongArray
) : ArrayBuilder(0) {

    private var size: Int = buffer.size

    init {
        ensureCapacity(10)
    }

    internal fun append(element: Long) {
        ensureCapacity()
        buffer[size++] = element
    }

    override val position: Int get() = size

    override fun build(): LongArray {
        return buffer.copyOf(size)
    }

    override fun ensureCapacity(requiredTotalCapacity: Int) {
        if (buffer.size < requiredTotalCapacity) {
            // Doubles the length unless the request needs more, so a length of 10 asked for 11
            // becomes 20.
            buffer = buffer.copyOf(maxOf(buffer.size * 2, requiredTotalCapacity))
        }
    }
}
