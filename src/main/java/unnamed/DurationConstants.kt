/*
 * Gives SelectionRange.ZERO the shared name zero.
 */
package unnamed

object DurationConstants {
    val zero = SelectionRange.ZERO
}
