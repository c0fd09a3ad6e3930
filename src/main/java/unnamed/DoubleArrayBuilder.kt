/*
 * Collects doubles after the given contents in a growable array; build copies out only the first
 * position elements.
 */
package unnamed

class DoubleArrayBuilder(private var data: DoubleArray) : ArrayBuilder() {
    override var position = data.size
        private set

    init {
        ensureCapacity(10)
    }

    internal fun append(element: Double) {
        ensureCapacity()
        data[position++] = element
    }

    override fun build(): DoubleArray {
        return data.copyOf(position)
    }

    // Grows to at least twice the current size
    override fun ensureCapacity(requiredCapacity: Int) {
        if (data.size < requiredCapacity) {
            val grown = data.size * 2
            // Example: size 8 with 10 required grows to 16; size 4 with 10 required grows to 10.
            data = data.copyOf(if (requiredCapacity < grown) grown else requiredCapacity)
        }
    }
}
