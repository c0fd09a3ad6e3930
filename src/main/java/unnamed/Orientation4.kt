/*
 * Pairs a flip flag with a rotation in degrees; NONE has neither.
 */
package unnamed

internal class Orientation(val flipped: Boolean, val rotationDegrees: Int) {
    companion object {
        @JvmField
        val NONE = Orientation(flipped = false, rotationDegrees = 0)
    }
}
