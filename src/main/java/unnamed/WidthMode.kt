/*
 * Wraps an Int as one of three width modes: Narrow is 0, Uniform 1 and Wide 2.
 */
package unnamed

@JvmInline
value class WidthMode(val value: Int) {
    companion object {
        val Narrow: WidthMode
            get() = WidthMode(0)

        val Uniform: WidthMode
            get() = WidthMode(1)

        val Wide: WidthMode
            get() = WidthMode(2)
    }
}
